/*
 * Sets the activity's male flag and swaps the two gender images so the male one shows as selected;
 * OfflineTabClickListener does the reverse.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class OnlineTabClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public OnlineTabClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    PaymentOrderActivity.setMale(activity, true);
    PaymentOrderActivity.getMaleImage(activity).setBackgroundResource(R.mipmap.male_selected);
    PaymentOrderActivity.getFemaleImage(activity).setBackgroundResource(R.mipmap.female_unselected);
  }

}
