/*
 * Handles clicks on the day-one afternoon cell by refreshing owner.userId from the session, then
 * opening the payment order for the slot at index or the sign-in dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayOneAfternoonSlotListener implements View.OnClickListener{

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DayOneAfternoonSlotListener(BookingFragment2 owner, List slots, int index){
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        if (owner.userId!=null&&!owner.userId.isEmpty()) {

            // Sends the slot's id, timeAt and timeQuantum, which the fragment forwards as
            // booking_id, time and sx.
            owner.openPaymentOrder(((BookList.ItemsEntity)slots.get(index)).getId(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
