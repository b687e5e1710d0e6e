/*
 * Retrofit callback for an adviser search started from SearchActivity. On success it stores the
 * returned consultant items on the activity, shows them through a ConsultantAdapter and installs
 * ConsultantSearchItemClickListener, which reads the same stored list back on each tap. The empty
 * layout is shown on failure, on an empty list, and on a null item list, which returns before the
 * result list is touched.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SearchActivity;
import com.privotix.domain.Consultant;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ConsultantSearchCallback implements Callback {
    final SearchActivity owner;

    public ConsultantSearchCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void success(Object o, Response response) {
        showConsultants((Consultant) o, response);
    }

    public void showConsultants(Consultant values, Response r) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.GONE);

        if (values.getItems() == null) {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
            return;
        }

        if (values.getItems().size() == 0) {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
        } else {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.GONE);
        }

        // The list is stored before the adapter is built, so the adapter and the click listener
        // both work from the activity's current list.
        SearchActivity.setConsultants(owner, values.getItems());

        ConsultantAdapter adapter = new ConsultantAdapter(SearchActivity.getConsultants(owner));
        SearchActivity.getResultList(owner).setAdapter(adapter);
        SearchActivity.getResultList(owner).setOnItemClickListener(new ConsultantSearchItemClickListener(this));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
    }
}
