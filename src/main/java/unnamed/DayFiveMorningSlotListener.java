/*
 * Handles clicks on the day-five morning cell: the session user's id is re-read into the fragment,
 * and a non-empty id sends the chosen slot to openPaymentOrder, otherwise the sign-in dialog
 * opens.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFiveMorningSlotListener implements View.OnClickListener{

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DayFiveMorningSlotListener(BookingFragment2 owner, List slots, int index){
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        if (owner.userId!=null&&!owner.userId.isEmpty()) {

            // Passes the slot's id, date value and time of day, forwarded as booking_id, time and
            // sx.
            owner.openPaymentOrder(((BookList.ItemsEntity)slots.get(index)).getId(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
