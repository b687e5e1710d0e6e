/*
 * One BookingFragment2 slot's click listener: the item list and index are fixed when it is made,
 * and each click reads the current user id before choosing between payment for that item and the
 * login prompt.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookingSlotClickListenerThree implements View.OnClickListener{
    final  List items;
    final  int position;
    final BookingFragment2 fragment;

    BookingSlotClickListenerThree(BookingFragment2 fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            // The same element is fetched and cast three times; its id, timeAt and timeQuantum go
            // to openPaymentOrder in that order.
            fragment.openPaymentOrder(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }
}
