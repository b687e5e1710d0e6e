/*
 * Click handler for the day-four morning cell; each click re-reads the session user's id into
 * owner.userId and branches to openPaymentOrder for the slot at index or to showLoginDialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFourMorningSlotListener implements View.OnClickListener{

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DayFourMorningSlotListener(BookingFragment2 owner, List slots, int index){
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        // A null or empty id is treated as signed out and leads to the dialog.
        if (owner.userId!=null&&!owner.userId.isEmpty()) {

            owner.openPaymentOrder(((BookList.ItemsEntity)slots.get(index)).getId(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
