/*
 * Handles messages for ChoosePayWayActivity on the thread whose looper created it. Message 291
 * dismisses the loading dialog and finishes the activity, but only while the activity's paying
 * flag is set. Every other message is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.privotix.activity.ChoosePayWayActivity;

public class PayResultHandler extends Handler {

    final ChoosePayWayActivity activity;

    public PayResultHandler(ChoosePayWayActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 291:
                if(ChoosePayWayActivity.isPaying(activity)) {
                    DialogHelper.dismissLoadingDialog();
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }
}
