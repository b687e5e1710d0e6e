package unnamed;

import com.privotix.domain.BookList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Passes the returned items to the fragment's showTimeSlots while the fragment is still added.
 * bookList must be non-null, since getItems is called on it directly.
 */
class BookListCallbackOne implements Callback<BookList>{
    final BookingFragment2 fragment;

    BookListCallbackOne(BookingFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void success(BookList bookList, Response response) {
        handleBookList(bookList, response);
    }

    public void handleBookList(BookList bookList, Response response) {
        if (fragment.isAdded()) {
            fragment.showTimeSlots(bookList.getItems());
        }
    }

    @Override
    public void failure(RetrofitError error) {

    }
}
