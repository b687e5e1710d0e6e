/*
 * Click handler for one BookingFragment2 booking slot: it keeps a shared item list and a fixed
 * index, and on click either sends that item's id, timeAt and timeQuantum to openPaymentOrder or,
 * with no logged-in user, opens the login dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookingSlotClickListenerEight implements View.OnClickListener{
    final  List items;
    final  int position;
    final BookingFragment2 fragment;

    BookingSlotClickListenerEight(BookingFragment2 fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The user id is read again on every click, so a sign-in made after the fragment opened is
        // seen here.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPaymentOrder(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }
}
