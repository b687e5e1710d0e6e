/*
 * Click handler for BookingFragment2's day-five afternoon cell: on each click it stores the
 * current session user's id on the fragment, then opens the payment order for the slot at index or
 * shows the sign-in dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFiveAfternoonSlotListener implements View.OnClickListener {

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DayFiveAfternoonSlotListener(BookingFragment2 owner, List slots, int index) {
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        // An id counts as signed in only when it is non-null and non-empty.
        if (owner.userId != null && !owner.userId.isEmpty()) {

            owner.openPaymentOrder(((BookList.ItemsEntity) slots.get(index)).getId(),
                    ((BookList.ItemsEntity) slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity) slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
