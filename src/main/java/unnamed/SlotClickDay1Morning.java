/*
 * Click handler for the day 1 morning slot. With a session user id it opens payment for the
 * booking item at its stored position; without one it asks the user to log in.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class SlotClickDay1Morning implements View.OnClickListener {
    final BookingFragment fragment;
    final List items;
    final int position;

    SlotClickDay1Morning(BookingFragment fragment,List items,int position) {
        this.fragment = fragment;
        this.items=items;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // The user is re-read on every click and written into the fragment's userId, so a later
        // login is noticed; null and empty ids both count as logged out.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId == null || fragment.userId.isEmpty()) {
            fragment.showLoginDialog();
            return;
        }
        fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(), ((BookList.ItemsEntity)items.get(position)).getTimeQuantum());

    }
}
