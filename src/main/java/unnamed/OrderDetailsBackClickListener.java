/*
 * Ends the order details screen when its back control is tapped, by calling finish on the activity
 * given at construction.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyOrderDetailsActivity;

public class OrderDetailsBackClickListener implements View.OnClickListener {

    final MyOrderDetailsActivity activity;

    public OrderDetailsBackClickListener(MyOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();
    }
}
