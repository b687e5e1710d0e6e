/*
 * Handles the create-online-order request sent from the payment order screen. On success it puts
 * the new order id and user id into a PayMoney. It then opens OnLinePayActivity with the price,
 * that PayMoney and the patient as extras, and finishes the order screen. On failure it shows a
 * toast and resets the retry count.
 */
package unnamed;

import android.content.Intent;

import com.privotix.activity.OnLinePayActivity;
import com.privotix.activity.PaymentOrderActivity;
import com.privotix.domain.OnlinePatientCallback;
import com.privotix.domain.PayMoney;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderCreatedCallback implements Callback<OnlinePatientCallback> {
  
  final PaymentOrderActivity activity;
  
  
  public OrderCreatedCallback(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void success(OnlinePatientCallback onlinePatientCallback, Response response) {
    handleOrderCreated(onlinePatientCallback, response);
  }
  
  
  public void handleOrderCreated(OnlinePatientCallback onlinePatientCallback, Response response) {
    PayMoney payMoney = new PayMoney();
    payMoney.setOrder_id(onlinePatientCallback.getId());
    payMoney.setUser_id(onlinePatientCallback.getUser_id());

    // The three extras are "price", "payMoney" and "patient", the keys OnLinePayActivity must read
    // them under.
    activity.startActivity(new Intent(activity, OnLinePayActivity.class).putExtra("price", 
        onlinePatientCallback.getOrdersStatus().getProductPrice())
        .putExtra("payMoney", payMoney).putExtra("patient", onlinePatientCallback.getPatient()));
    // Finishing here drops the order form from the back stack, so backing out of payment does not
    // return to it.
    activity.finish();
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    ToastHelper.showToast(LayoutUtils.getAppContext(), "失败,请再次提交");
    // Resetting the count to 0 lets SubmitOrderClickListener send the request again on the next
    // tap.
    PaymentOrderActivity.setRetryCount(activity, 0);
  }

}
