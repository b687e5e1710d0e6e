/*
 * Finishes the ChoosePayWayActivity passed at construction whenever the view this listener is
 * attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChoosePayWayActivity;

public class PayWayCloseClickListener implements View.OnClickListener {
    final ChoosePayWayActivity activity;

    public PayWayCloseClickListener(ChoosePayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
