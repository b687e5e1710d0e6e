/*
 * Retrofit callback for a doctor search started from SearchActivity. On success it binds the
 * returned items to a DoctorSearchAdapter and a DoctorItemClickListener that holds the same
 * result, then shows the empty layout only when the list is empty. A null item list or a failed
 * request shows the empty layout and leaves the result list as it was.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SearchActivity;
import com.privotix.domain.SearchDoctor;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DoctorSearchCallback implements Callback {
    final SearchActivity owner;

    public DoctorSearchCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void success(Object o, Response response) {
        showDoctors((SearchDoctor) o, response);
    }

    public void showDoctors(SearchDoctor values, Response r) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.GONE);

        if (values.getItems() == null) {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
            return;
        }

        // An empty list still gets an adapter, which replaces earlier results; only a null list
        // returns early.
        DoctorSearchAdapter adapter = new DoctorSearchAdapter(values.getItems());
        SearchActivity.getResultList(owner).setAdapter(adapter);
        SearchActivity.getResultList(owner).setOnItemClickListener(new DoctorItemClickListener(this, values));

        if (values.getItems().size() == 0) {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
        } else {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.GONE);
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
    }
}
