/*
 * Loads orders the same way as OrdersCallback but has no empty-state panel. After storing the
 * orders and installing a new adapter, it scrolls the list to a previously chosen order and then
 * wires OrderSelectionItemClickListener to the rows. On failure it only hides the loading view.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyOrderActivity;
import com.privotix.domain.MyOrderList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrdersWithSelectionCallback implements Callback {

    final MyOrderActivity activity;
    /**
     * The order index as a string, parsed only when the list is scrolled to it.
     */
    final String position;

    public OrdersWithSelectionCallback(MyOrderActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void success(Object o, Response response) {
        onOrdersLoaded((MyOrderList) o, response);
    }

    public void onOrdersLoaded(MyOrderList orderList, Response response) {

        // The loading view is hidden before anything else, so it goes away even if a later step
        // throws.
        MyOrderActivity.getLoadingView(activity).setVisibility(View.GONE);

        MyOrderActivity.setOrders(activity, orderList.getItems());
        MyOrderActivity.setAdapter(activity, new OrderListAdapter(MyOrderActivity.getOrders(activity), activity));
        MyOrderActivity.getOrderList(activity).setAdapter(MyOrderActivity.getAdapter(activity));
        // position must parse as an integer. The list's header takes row 0, so order "2" is row 3.
        // A null or non-numeric value makes Integer.valueOf throw.
        MyOrderActivity.getOrderList(activity).setSelection(Integer.valueOf(position) + 1);
        // The listener is installed after the adapter, so clicks index into the orders just
        // stored.
        MyOrderActivity.getOrderList(activity).setOnItemClickListener(new OrderSelectionItemClickListener(this));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        MyOrderActivity.getLoadingView(activity).setVisibility(View.GONE);

    }
}
