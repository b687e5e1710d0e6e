/*
 * Retrofit callback for SearchActivity's screen request: success casts the body to ScreenResult
 * and passes it to showScreenResult, while failure shows the activity's empty layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.privotix.activity.SearchActivity;
import com.privotix.domain.ScreenResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchScreenResultCallback implements Callback {
    final SearchActivity owner;

    public SearchScreenResultCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void success(Object o, Response response) {
        // The raw Callback hands over an Object body, so a reply of another type throws
        // ClassCastException here.
        showScreenResult((ScreenResult) o, response);
    }

    /**
     * Success reads the items and gets an inflater but changes no views. Only failure alters the
     * screen.
     */
    public void showScreenResult(ScreenResult values, Response r) {
        values.getItems();
        LayoutInflater.from(owner);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
    }
}
