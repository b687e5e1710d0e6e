/*
 * Click handler for one booking slot row: logged-in users go to payment for that slot, and
 * everyone else gets the login dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class BookItemClickListener11 implements View.OnClickListener {

    final DoctorBookingFragment fragment;
    final List items;
    final int position;

    BookItemClickListener11(DoctorBookingFragment fragment, List items, int position) {
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads the user id from the session on every click, so a login done after the row was
        // built is seen here.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId == null || fragment.userId.isEmpty()) {
            fragment.showLoginDialog();
        } else {
            fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(), ((BookList.ItemsEntity)items.get(position)).getTimeAt(), ((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        }
    }

}
