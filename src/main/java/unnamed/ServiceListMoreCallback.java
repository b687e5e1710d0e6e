/*
 * Retrofit callback for later pages of MoreProductsActivity's service list; it appends items to
 * the shared list without replacing the adapter.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;
import com.privotix.domain.ServiceList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServiceListMoreCallback implements Callback {
    final MoreProductsActivity activity;

    public ServiceListMoreCallback(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onServiceListMoreResult((ServiceList) o, response);
    }

    @Override
    public void failure(RetrofitError error) {
        activity.handler.sendEmptyMessage(291);
    }

    public void onServiceListMoreResult(ServiceList result, Response response) {
        if (result != null && result.getItems() != null) {
            // Needs an adapter already attached, because message 291 makes ProductsMessageHandler
            // call notifyDataSetChanged on it to show the appended rows. Message 291 is sent on
            // every outcome, so loading always ends.
            activity.getServiceItems().addAll(result.getItems());
            activity.getListView().setVisibility(View.VISIBLE);
            activity.handler.sendEmptyMessage(291);
        } else {
            activity.handler.sendEmptyMessage(291);
        }
    }
}
