/*
 * Checks an order's status for ChoosePayWayActivity. Status "complete" sets the activity's paying
 * flag and sends message 291 to the activity's handler. PayResultHandler finishes the activity on
 * 291 only while that flag is set, so the flag has to be set before the message goes out. Any
 * other status, or a failed request, clears the flag; the first reloads the order details and the
 * second shows a toast.
 */
package unnamed;

import com.privotix.activity.ChoosePayWayActivity;
import com.privotix.domain.OrdersDetalis;

import android.widget.Toast;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

// Checks the order status for ChoosePayWayActivity
public class OrderStatusCallback implements Callback<OrdersDetalis> {
    final ChoosePayWayActivity activity;

    public OrderStatusCallback(ChoosePayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(OrdersDetalis order, Response response) {
        handleOrderStatus(order, response);
    }

    public void handleOrderStatus(OrdersDetalis order, Response response){

            String orderStatus = order.getOrdersStatus().getStatus();
            if(orderStatus.equals("complete")){
                ChoosePayWayActivity.setPaying(activity, true);
                activity.handler.sendEmptyMessage(291);
            }
            else {
                ChoosePayWayActivity.setPaying(activity, false);
                activity.loadOrderDetails();
            }

    }
    @Override
    public void failure(RetrofitError error) {
        ChoosePayWayActivity.setPaying(activity, false);
        Toast.makeText(activity, "获取订单状态失败", Toast.LENGTH_SHORT).show();
    }
}
