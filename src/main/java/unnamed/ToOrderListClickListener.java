/*
 * Leaves the online pay screen for the order list; finishing after the start keeps back navigation
 * from returning to the pay screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.MyOrderActivity;
import com.privotix.activity.OnLinePayActivity;

public class ToOrderListClickListener implements android.view.View.OnClickListener {
	final OnLinePayActivity activity;

	public ToOrderListClickListener(OnLinePayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MyOrderActivity.class));
		activity.finish();
	}
}
