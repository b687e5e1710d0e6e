package unnamed;

import com.privotix.domain.BookList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Hands the booking-list response to updateSlots while the fragment is still added. The body is
 * cast to BookList, so any other type throws ClassCastException.
 */
class BookingListCallback implements Callback {
    final BookingFragment fragment;

    BookingListCallback(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(Object bookings1, Response response) {
        handleBookings((BookList) bookings1, response);
    }

    @Override
    public void failure(RetrofitError error) {
    }

    public void handleBookings(BookList bookList, Response response) {
        if (fragment.isAdded()) {
            fragment.updateSlots(bookList.getItems());
        }
    }
}
