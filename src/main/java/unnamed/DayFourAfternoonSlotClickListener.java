/*
 * Day-four afternoon slot listener for DoctorBookingFragment: on a click with a logged-in user it
 * calls openPayment with the stored item's id, timeAt and timeQuantum, which become the
 * booking_id, time and sx extras; without one it opens the login dialog.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFourAfternoonSlotClickListener  implements View.OnClickListener{
    final  List items;
    final int position;
    final DoctorBookingFragment fragment;

    DayFourAfternoonSlotClickListener(DoctorBookingFragment fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Overwrites the fragment's userId, which onCreate set only once, with the value current
        // at click time.
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }

    }
}
