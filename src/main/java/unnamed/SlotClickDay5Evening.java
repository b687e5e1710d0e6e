/*
 * Set on the day 5 evening slot when its stock is not 0. A tap either prompts for login or starts
 * payment for the stored booking.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class SlotClickDay5Evening implements View.OnClickListener {
    final BookingFragment fragment;
    final List items;
    final int position;

    SlotClickDay5Evening(BookingFragment fragment,List items,int position) {
        this.fragment = fragment;
        this.items=items;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // Overwrites the fragment's shared userId field; null and empty ids are treated the same
        // and lead to showLoginDialog.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId == null || fragment.userId.isEmpty()) {
            fragment.showLoginDialog();
            return;
        }
        fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(), ((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
    }
}
