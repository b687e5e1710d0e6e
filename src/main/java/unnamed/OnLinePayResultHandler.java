/*
 * Handles messages for the online pay screen on its thread. Message 291 dismisses the loading
 * dialog, opens the order list and finishes this screen, but only while the activity's
 * pay-in-progress flag is set.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.privotix.activity.MyOrderActivity;
import com.privotix.activity.OnLinePayActivity;

public class OnLinePayResultHandler extends Handler {
  
  final OnLinePayActivity activity;
  
  
  public OnLinePayResultHandler(OnLinePayActivity activity) {
    this.activity = activity;
  }


  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      // Order completed: go to the order list
      case 291:
        // With the flag off a 291 does nothing, and every other what value is ignored.
        if (OnLinePayActivity.isPayInProgress(activity)) {
          DialogHelper.dismissLoadingDialog();
          activity.startActivity(new Intent(activity, MyOrderActivity.class));
          activity.finish();
        }
        break;
      default:
        break;
    }
  }

}
