package unnamed;

import android.view.View;

import com.privotix.activity.PaymentOrderActivity;

/**
 * Clears the male flag and swaps both images back. Keep it in step with OnlineTabClickListener.
 */
public class OfflineTabClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public OfflineTabClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    PaymentOrderActivity.setMale(activity, false);
    PaymentOrderActivity.getMaleImage(activity).setBackgroundResource(2130903098);
    PaymentOrderActivity.getFemaleImage(activity).setBackgroundResource(2130903070);
  }

}
