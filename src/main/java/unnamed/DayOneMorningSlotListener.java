/*
 * Click handler for the day-one morning cell: on every click it copies the session user's id into
 * the fragment and then either books the slot at index or shows the sign-in dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayOneMorningSlotListener implements View.OnClickListener {

    final BookingFragment2 owner;
    /**
     * Raw list shared with the fragment; each entry is cast to BookList.ItemsEntity only when the
     * cell is clicked.
     */
    final List slots;
    final int index;

    DayOneMorningSlotListener(BookingFragment2 owner, List slots, int index) {
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        if (owner.userId != null && !owner.userId.isEmpty()) {

            owner.openPaymentOrder(((BookList.ItemsEntity) slots.get(index)).getId(),
                    ((BookList.ItemsEntity) slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity) slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
