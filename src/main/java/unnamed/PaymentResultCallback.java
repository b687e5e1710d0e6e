/*
 * Shows the outcome of the offline booking request on the payment order screen. On success it
 * builds a CustomDialog, stores it in the activity and shows a fixed message; the dialog's confirm
 * button hands the result to ServiceDetailsDialogListener. On failure it shows a toast and resets
 * the retry count, so the order can be submitted again.
 */
package unnamed;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;
import com.privotix.domain.PaymentResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PaymentResultCallback implements Callback<PaymentResult> {
  
  final PaymentOrderActivity activity;
  
  
  public PaymentResultCallback(PaymentOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(PaymentResult paymentResult, Response response) {
    handlePaymentResult(paymentResult, response);
  }
  
  public void handlePaymentResult(final PaymentResult result, Response response) {
    PaymentOrderActivity.setPayResult(activity, new CustomDialog.DialogBuilder(activity));
    // Touches outside the dialog do not cancel it, so the confirm button is the path onward.
    PaymentOrderActivity.getPayResult(activity).getDialog().setCanceledOnTouchOutside(false);
    PaymentOrderActivity.getPayResult(activity).setMessage("预约服务已成功我们的顾问将会和您主动联系付款事宜");
    PaymentOrderActivity.getPayResult(activity).setPositiveButton(R.string.confirm, 
        new ServiceDetailsDialogListener(this, result));
    PaymentOrderActivity.getPayResult(activity).getDialog().show();
  }
  

  @Override
  public void failure(RetrofitError retrofitError) {
    ToastHelper.showToast(LayoutUtils.getAppContext(), "失败,请再次提交");
    PaymentOrderActivity.setRetryCount(activity, 0);
  }
}
