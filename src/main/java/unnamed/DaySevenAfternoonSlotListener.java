/*
 * Handles clicks on the day-seven afternoon cell; it refreshes owner.userId and books the slot at
 * index through openPaymentOrder, or shows the sign-in dialog when the id is null or empty.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DaySevenAfternoonSlotListener implements View.OnClickListener{

    final BookingFragment2 owner;
    final List slots;
    final int index;

    DaySevenAfternoonSlotListener(BookingFragment2 owner, List slots, int index){
        this.owner = owner;
        this.slots = slots;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Read again here rather than relying on the value set in onCreate, so a later sign-in
        // takes effect.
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
