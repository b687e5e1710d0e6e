/*
 * Handles clicks on the day-five evening cell by refreshing owner.userId from the session and then
 * booking the slot at index through openPaymentOrder or asking the user to sign in.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFiveEveningSlotListener implements View.OnClickListener{

    final BookingFragment2 owner;
    /**
     * Raw list shared with the fragment; the entry is cast to BookList.ItemsEntity only at click
     * time.
     */
    final List slots;
    final int index;

    DayFiveEveningSlotListener(BookingFragment2 owner, List slots, int index){
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        if (owner.userId!=null&&!owner.userId.isEmpty()) {

            owner.openPaymentOrder(((BookList.ItemsEntity)slots.get(index)).getId(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
