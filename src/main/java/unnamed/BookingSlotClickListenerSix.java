/*
 * Reacts to a tap on a BookingFragment2 booking slot by refreshing the fragment's userId and then
 * routing to openPaymentOrder for the stored item, or to showLoginDialog when no user is logged
 * in.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookingSlotClickListenerSix implements View.OnClickListener{
    final  List items;
    final  int position;
    final BookingFragment2 fragment;

    BookingSlotClickListenerSix(BookingFragment2 fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        // An empty string is treated like null, so both lead to the login dialog instead of the
        // payment path.
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPaymentOrder(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }
}
