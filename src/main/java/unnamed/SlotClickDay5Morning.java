/*
 * Handles taps on the day 5 morning slot. It checks the session user, then opens payment with the
 * id, day and quantum of the stored item.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class SlotClickDay5Morning implements View.OnClickListener {
    final BookingFragment fragment;
    final List items;
    final int position;

    SlotClickDay5Morning(BookingFragment fragment,List items,int position) {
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
        // Fields are read at click time, so the values sent reflect the list as it is then, not as
        // it was when the listener was attached.
        fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(), ((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
    }
}
