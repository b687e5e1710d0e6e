/*
 * Listener for the day 5 afternoon slot. It combines a fresh login check with a call to
 * openPayment for the booking item it was built with.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class SlotClickDay5Afternoon implements View.OnClickListener {
    final BookingFragment fragment;
    final List items;
    final int position;

    SlotClickDay5Afternoon(BookingFragment fragment,List items,int position) {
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
        // Three lookups of the same element supply booking_id, time and sx; an element that is not
        // an ItemsEntity throws ClassCastException here.
        fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(), ((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
    }
}
