/*
 * Listener tied to one BookingFragment2 slot: the item at the stored index supplies the id, timeAt
 * and timeQuantum passed to openPaymentOrder, but only once SessionManager reports a non-null,
 * non-empty user id.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookingSlotClickListenerSeven implements View.OnClickListener{
    final  List items;
    final  int position;
    final BookingFragment2 fragment;

    BookingSlotClickListenerSeven(BookingFragment2 fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            // An element that is not a BookList.ItemsEntity throws ClassCastException here, and a
            // position at or past the list size throws IndexOutOfBoundsException.
            fragment.openPaymentOrder(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }
}
