/*
 * Handles a tap on a booking slot. It re-reads the user id into the fragment on each click, then
 * either opens payment for the item at position or shows the login dialog when the id is null or
 * empty.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookSlotClickListener3 implements View.OnClickListener {
    final BookingFragment fragment;
    final List bookList;
    final int position;

    @Override
    public void onClick(View view) {
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPayment(((BookList.ItemsEntity)bookList.get(position)).getId(), ((BookList.ItemsEntity)bookList.get(position)).getTimeAt(), ((BookList.ItemsEntity)bookList.get(position)).getTimeQuantum());
            return;
        } else {
            fragment.showLoginDialog();
            return;
        }
    }

    /**
     * The list reference is kept and indexed only at click time, so the position must still be
     * valid then.
     */
    BookSlotClickListener3(BookingFragment bookingfragment, List list, int i) {
        fragment = bookingfragment;
        bookList = list;
        position = i;
    }
}
