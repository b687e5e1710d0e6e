/*
 * Click handler for the day-four afternoon cell; it refreshes owner.userId on each click and then
 * either starts the payment order for the slot at index or shows the sign-in dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFourAfternoonSlotListener implements View.OnClickListener {

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DayFourAfternoonSlotListener(BookingFragment2 owner, List slots, int index) {
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Read again at click time, so a sign-in made after the fragment was created still lets
        // the booking go ahead.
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
