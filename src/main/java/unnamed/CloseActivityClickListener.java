/*
 * Closes the payment order screen whenever the attached view is clicked, by finishing the activity
 * passed to the constructor.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.PaymentOrderActivity;

public class CloseActivityClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;

  
  public CloseActivityClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    activity.finish();
  }


}
