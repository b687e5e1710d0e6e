/*
 * Receives the order status result for the online pay screen. A status of "complete" sets the
 * pay-in-progress flag and sends message 291 to the activity's handler, which leads to the order
 * list. Any other status clears the flag and asks the activity to fetch the order details again.
 */
package unnamed;

import com.privotix.activity.OnLinePayActivity;
import com.privotix.domain.OrdersDetalis;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OnLinePayStatusCallback implements Callback<OrdersDetalis> {
  
  final OnLinePayActivity activity;
  
  
  public OnLinePayStatusCallback(OnLinePayActivity activity) {
    this.activity = activity;
  }


  @Override
  public void success(OrdersDetalis ordersDetalis, Response response) {
    handleOrderStatus(ordersDetalis, response);
  }
  
  public void handleOrderStatus(OrdersDetalis ordersDetalis, Response response) {
    if (ordersDetalis.getOrdersStatus().getStatus().equals("complete")) {
      // The flag is set before 291 is sent because OnLinePayResultHandler ignores 291 while the flag is
      // false.
      OnLinePayActivity.setPayInProgress(activity, true);
      activity.handler.sendEmptyMessage(291);
    }else{
      // Clearing the flag first means a 291 still queued from earlier is dropped by the handler.
      OnLinePayActivity.setPayInProgress(activity, false);
      activity.fetchOrderDetails();
    }
  }
  

  @Override
  public void failure(RetrofitError retrofitError) {
    OnLinePayActivity.setPayInProgress(activity, false);
    ToastHelper.showToast(activity, "获取订单状态失败");
  }

}
