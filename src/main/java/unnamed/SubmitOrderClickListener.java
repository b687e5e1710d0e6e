/*
 * Checks the order form and starts order creation on the payment order screen. Name, phone and id
 * card are checked in that order, and only the first failure shows its toast. The three values are
 * then copied into the activity; if the retry count is 0, the count is raised and the patient
 * request is sent, which leads on through PatientAcceptCallback.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class SubmitOrderClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public SubmitOrderClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    // The name and phone checks compare against the empty string only, so whitespace passes and
    // phone format is left to PhoneFocusListener.
    if (PaymentOrderActivity.getFullNameEdit(activity).getText().toString().equals("")) {
      ToastHelper.showErrorToast(activity, activity.getString(R.string.order_name_required));
    }else if (PaymentOrderActivity.getPhoneEdit(activity).getText().toString().equals("")) {
      ToastHelper.showErrorToast(activity, activity.getString(R.string.order_phone_required));
    }else if (PaymentOrderActivity.getIdCardEdit(activity).getText().toString().equals("") || 
        PaymentOrderActivity.getIdCardEdit(activity).getText().toString().length() != 18) {
      // The id card must be exactly 18 characters; a 17-character entry shows this toast.
      ToastHelper.showErrorToast(activity, activity.getString(R.string.order_id_card_length));
    }else{
      PaymentOrderActivity.setCardNumber(activity, PaymentOrderActivity.getIdCardEdit(activity).getText().toString());
      PaymentOrderActivity.setMobile(activity, PaymentOrderActivity.getPhoneEdit(activity).getText().toString());
      PaymentOrderActivity.setFullName(activity, PaymentOrderActivity.getFullNameEdit(activity).getText().toString());
      
      if (!PaymentOrderActivity.getCardNumber(activity).isEmpty() && !PaymentOrderActivity.getMobile(activity).isEmpty() && 
          !PaymentOrderActivity.getFullName(activity).isEmpty()) {
        // Only the first submission creates the order
        if (PaymentOrderActivity.getRetryCount(activity) == 0) {
          // The count goes up before the request, so a second tap only toasts.
          // PatientAcceptCallback, OrderCreatedCallback and PaymentResultCallback reset it to 0 on
          // failure.
          PaymentOrderActivity.nextRetryCount(activity);
          PaymentOrderActivity.triggerCreatePatient(activity);
        }else{
          // A repeat tap while the count is above 0 only shows this toast and sends nothing.
          ToastHelper.showToast(activity, "订单已创建请勿重复创建");
        }
      }
    }
  }

}
