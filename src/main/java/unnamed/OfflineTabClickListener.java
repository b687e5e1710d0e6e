/*
 * Clears the activity's male flag and swaps the two gender images so the female one shows as
 * selected; OnlineTabClickListener does the reverse.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class OfflineTabClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public OfflineTabClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    PaymentOrderActivity.setMale(activity, false);
    PaymentOrderActivity.getMaleImage(activity).setBackgroundResource(R.mipmap.male_unselected);
    PaymentOrderActivity.getFemaleImage(activity).setBackgroundResource(R.mipmap.female_selected);
  }

}
