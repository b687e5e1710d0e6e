/*
 * Retrofit callback for the booking slot request: on success it casts the body to BookList and
 * hands its items to the fragment's showTimeSlots, while failure does nothing, so the shown slots
 * stay as they were.
 */
package unnamed;

import com.privotix.domain.BookList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class BookListCallback implements Callback {

    final DoctorBookingFragment fragment;

    BookListCallback(DoctorBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(Object o, Response response) {
        handleBookList((BookList)o, response);
    }

    public void handleBookList(BookList list, Response response) {
        fragment.showTimeSlots(list.getItems());
    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

}
