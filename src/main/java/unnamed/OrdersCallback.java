/*
 * Receives the order list from a Retrofit request for the order screen. It hides the loading view,
 * stores the orders on the activity, shows or hides the empty-state panel, then builds a fresh
 * adapter and installs the row click handler. On failure it only hides the loading view, leaving
 * the previous list contents in place.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.privotix.R;
import com.privotix.activity.MyOrderActivity;
import com.privotix.domain.MyOrderList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrdersCallback implements Callback {

    final MyOrderActivity activity;
    /**
     * A non-null value only enables the empty-state panel; its contents are never read here.
     */
    final String position;

    public OrdersCallback(MyOrderActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void success(Object o, Response response) {
        // The raw response body is cast to MyOrderList, so any other type throws
        // ClassCastException.
        onOrdersLoaded((MyOrderList) o, response);
    }

    public void onOrdersLoaded(MyOrderList orderList, Response response) {

        MyOrderActivity.getLoadingView(activity).setVisibility(View.GONE);

        MyOrderActivity.setOrders(activity, orderList.getItems());

        // The empty panel appears only when no orders came back and a position was given; with a
        // null position, an empty result simply hides it.
        if (MyOrderActivity.getOrders(activity).size() == 0 && position != null) {
            LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.no_data);
            linearLayout.setVisibility(View.VISIBLE);
            AppUtils.fillLinearScreen(activity, linearLayout);
        } else
            activity.findViewById(R.id.no_data).setVisibility(View.GONE);

        MyOrderActivity.setAdapter(activity, new OrderListAdapter(MyOrderActivity.getOrders(activity), activity));
        MyOrderActivity.getOrderList(activity).setAdapter(MyOrderActivity.getAdapter(activity));
        MyOrderActivity.getOrderList(activity).setOnItemClickListener(new OrderItemClickListener(this));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        MyOrderActivity.getLoadingView(activity).setVisibility(View.GONE);

    }
}
