/*
 * Drives a simulated progress loop on the activity. Each message 16 adds one to the current
 * progress, pushes the new value to the progress view, and posts the next message 16 to the
 * activity's handler after a random delay. Other message codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.privotix.customview.leaf.LeafLoadingActivity;

import java.util.Random;

public class LeafLoadingHandler extends Handler {
    final LeafLoadingActivity activity;

    public LeafLoadingHandler(LeafLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            default:
                return;
            case 16:
                // Below 40, the next step comes after 0 to 799 ms; from 40 on, after 0 to 1199 ms,
                // so progress slows down after 40. For example, 39 becomes 40 on the fast path,
                // and 40 becomes 41 on the slow one.
                if (LeafLoadingActivity.getCurrentProgress(this.activity) < 40) {
                    LeafLoadingActivity.setCurrentProgress(this.activity, 1 + LeafLoadingActivity.getCurrentProgress(this.activity));
                    this.activity.handler.sendEmptyMessageDelayed(16, new Random().nextInt(800));
                    LeafLoadingActivity.getProgressView(this.activity).setProgress(LeafLoadingActivity.getCurrentProgress(this.activity));
                    return;
                }
                LeafLoadingActivity.setCurrentProgress(this.activity, 1 + LeafLoadingActivity.getCurrentProgress(this.activity));
                this.activity.handler.sendEmptyMessageDelayed(16, new Random().nextInt(1200));
                LeafLoadingActivity.getProgressView(this.activity).setProgress(LeafLoadingActivity.getCurrentProgress(this.activity));
                return;
        }
    }
}
