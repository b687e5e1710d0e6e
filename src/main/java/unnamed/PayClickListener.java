/*
 * Starts WX payment from ChoosePayWayActivity. The pay button is made unclickable first, so
 * repeated taps cannot start a second payment from this button.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChoosePayWayActivity;

public class PayClickListener implements View.OnClickListener {
    final ChoosePayWayActivity activity;

    public PayClickListener(ChoosePayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChoosePayWayActivity.getPayButton(activity).setClickable(false);
        ChoosePayWayActivity.triggerWXPay(activity);
    }
}
