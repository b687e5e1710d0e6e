/*
 * Appends a page of services from a Retrofit response to the activity's service list and makes the
 * list visible. It then sends message 0x123 to the activity's handler. That message is sent in all
 * three outcomes (data present, no data, failure), so the activity gets exactly one notice per
 * request.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;
import com.privotix.domain.ServiceList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductsCallback implements Callback {

    final MoreProductsActivity activity;

    public ProductsCallback(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onProductsLoaded((ServiceList) o, response);
    }

    public void onProductsLoaded(ServiceList productList, Response response) {
        if (productList != null && productList.getItems() != null) {
            // addAll appends rather than replaces, so successive pages accumulate in the same
            // list.
            MoreProductsActivity.getServiceItems(activity).addAll(productList.getItems());
            MoreProductsActivity.getListView(activity).setVisibility(View.VISIBLE);
            activity.handler.sendEmptyMessage(0x123);
        } else
            activity.handler.sendEmptyMessage(0x123);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        activity.handler.sendEmptyMessage(0x123);
    }
}
