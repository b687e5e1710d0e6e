/*
 * On a click on its BookingFragment2 slot, checks for a logged-in user and then either starts
 * openPaymentOrder with the chosen item's id, time and session, or asks the user to log in.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookingSlotClickListenerOne implements View.OnClickListener{
    final  List items;
    final  int position;
    final  BookingFragment2 fragment;

    BookingSlotClickListenerOne( BookingFragment2 fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    public void onClick(View view) {
        // Re-reading the session here, not at construction, means a user who signs in from the
        // dialog can book on the next tap.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPaymentOrder(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }
}
