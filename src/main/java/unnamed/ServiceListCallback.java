/*
 * Retrofit callback for the first page of MoreProductsActivity's service list. It appends the
 * returned items, builds a fresh ServiceAdapter over the shared item list, attaches it and shows
 * the list.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;
import com.privotix.domain.ServiceList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServiceListCallback implements Callback {
    final MoreProductsActivity activity;

    public ServiceListCallback(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onServiceListResult((ServiceList) o, response);
    }

    @Override
    public void failure(RetrofitError error) {
        // Every path, including failure and a null or empty result, sends message 291 so
        // ProductsMessageHandler refreshes the adapter and ends loading.
        activity.handler.sendEmptyMessage(291);
    }

    public void onServiceListResult(ServiceList result, Response response) {
        if (result != null && result.getItems() != null) {
            activity.getServiceItems().addAll(result.getItems());
            activity.setAdapter(new ServiceAdapter(activity.getServiceItems()));
            activity.getListView().setAdapter(activity.getAdapter());
            activity.getListView().setVisibility(View.VISIBLE);
            activity.handler.sendEmptyMessage(291);
        } else {
            activity.handler.sendEmptyMessage(291);
        }
    }
}
