/*
 * Handles clicks on the day-four evening cell: it stores the current session user's id on the
 * fragment and then books the slot at index or prompts for sign-in when the id is null or empty.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFourEveningSlotListener implements View.OnClickListener{

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DayFourEveningSlotListener(BookingFragment2 owner, List slots, int index){
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.userId = SessionManager.getUser(owner.getActivity()).getId();
        if (owner.userId!=null&&!owner.userId.isEmpty()) {

            // The entry is read from the shared list only now, at the index it was given.
            owner.openPaymentOrder(((BookList.ItemsEntity)slots.get(index)).getId(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeAt(),
                    ((BookList.ItemsEntity)slots.get(index)).getTimeQuantum());

        } else {

            owner.showLoginDialog();
        }
    }
}
