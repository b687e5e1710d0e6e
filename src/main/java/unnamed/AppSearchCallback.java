/*
 * Retrofit callback for an app search started from SearchActivity. On success it hides the tag
 * flow layout, fills the result list with a SearchResultAdapter over the returned items, and adds
 * a click listener bound to that same result. On failure it only reveals the empty layout.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SearchActivity;
import com.privotix.domain.AppSearchResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AppSearchCallback implements Callback {
    final SearchActivity owner;

    public AppSearchCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void success(Object o, Response response) {
        // The cast relies on Retrofit delivering an AppSearchResult for this request.
        showAppResults((AppSearchResult) o, response);
    }

    public void showAppResults(AppSearchResult values, Response r) {
        SearchActivity.getTagFlowLayout(owner).setVisibility(View.GONE);

        SearchResultAdapter adapter = new SearchResultAdapter(values.getItems());
        SearchActivity.getResultList(owner).setAdapter(adapter);
        SearchActivity.getResultList(owner).setOnItemClickListener(new AppSearchItemClickListener(this, values));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
    }
}
