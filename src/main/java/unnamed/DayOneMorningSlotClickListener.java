/*
 * Day-one morning slot listener for DoctorBookingFragment: with a logged-in user a click calls
 * openPayment with the stored item's id, timeAt and timeQuantum, later sent as booking_id, time
 * and sx, and without one it shows the login dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayOneMorningSlotClickListener implements View.OnClickListener {
    final   List items;
    final  int position;
    final DoctorBookingFragment fragment;

    DayOneMorningSlotClickListener( DoctorBookingFragment fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    public void onClick(View view) {
        // Taken from the session on each tap, so a sign-in completed from the dialog applies on
        // the next tap.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }
    }

}
