package unnamed;

import android.view.View;

import com.privotix.activity.OnLinePayActivity;

/**
 * Disables the pay button and then queries the order details.
 */
public class OnlinePayClickListener implements View.OnClickListener {
	final OnLinePayActivity activity;

	public OnlinePayClickListener(OnLinePayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Nothing here makes the button clickable again.
		activity.getPayButton().setClickable(false);
		activity.queryOrderDetails();
	}
}
