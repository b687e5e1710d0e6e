/*
 * Day-four morning slot listener for DoctorBookingFragment: the stored item's id, timeAt and
 * timeQuantum go to openPayment, which forwards them as booking_id, time and sx, once a non-empty
 * user id is found; otherwise the login dialog appears.
 */
package unnamed;

import android.view.View;

import com.privotix.domain.BookList;

import java.util.List;

class DayFourMorningSlotClickListener  implements View.OnClickListener{
    final  List items;
    final int position;
    final DoctorBookingFragment fragment;

    DayFourMorningSlotClickListener(DoctorBookingFragment fragment,  List items, int position){
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
        if (fragment.userId != null && !fragment.userId.isEmpty()) {
            // A position past the end of the captured list throws IndexOutOfBoundsException, and
            // an element that is not an ItemsEntity throws ClassCastException.
            fragment.openPayment(((BookList.ItemsEntity)items.get(position)).getId(),((BookList.ItemsEntity)items.get(position)).getTimeAt(),((BookList.ItemsEntity)items.get(position)).getTimeQuantum());
        } else {
            fragment.showLoginDialog();
        }

    }
}
