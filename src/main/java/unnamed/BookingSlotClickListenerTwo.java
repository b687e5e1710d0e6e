/*
 * Click listener for a BookingFragment2 slot that opens payment for the item at its stored index
 * when a user id is present, and opens the login dialog otherwise, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookingSlotClickListenerTwo implements View.OnClickListener{
    final  List items;
    final  int position;
    final BookingFragment2 fragment;

    BookingSlotClickListenerTwo(BookingFragment2 fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The session is read at click time, so the id is current even if the fragment's own copy
        // was set earlier.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPaymentOrder(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }
}
