/*
 * Ends the order list screen when its back control is tapped, by calling finish on the activity
 * given at construction.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyOrderActivity;

public class MyOrderBackClickListener implements View.OnClickListener {

    final MyOrderActivity activity;

    public MyOrderBackClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();
    }
}
