package unnamed;

import android.view.View;

import com.privotix.activity.OnLinePayActivity;

/**
 * Disables the pay button and then requests the charge for the order.
 */
public class OnlinePayClickListener implements View.OnClickListener {
	final OnLinePayActivity activity;

	public OnlinePayClickListener(OnLinePayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Nothing here makes the button clickable again.
		OnLinePayActivity.getPayButton(activity).setClickable(false);
		OnLinePayActivity.requestWxPayStatic(activity);
	}
}
