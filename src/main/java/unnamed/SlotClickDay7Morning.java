/*
 * Click handler for the day 7 morning slot. It checks login first and then sends the stored
 * booking item's details on to the payment screen.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class SlotClickDay7Morning implements View.OnClickListener {
    final BookingFragment fragment;
    final List items;
    final int position;

    SlotClickDay7Morning(BookingFragment fragment,List items,int position) {
        this.fragment = fragment;
        this.items=items;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId == null || fragment.userId.isEmpty()) {
            fragment.showLoginDialog();
            return;
        }
        // The list and position come from updateSlots; the item's getTimeAt here is the string
        // that matched dateLabels.getDay7(2).
        fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(), ((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
    }
}
