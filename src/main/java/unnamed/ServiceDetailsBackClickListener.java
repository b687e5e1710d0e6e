/*
 * Back-button handler that finishes the service details activity it was built with.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ServiceDetailsActivity;

public class ServiceDetailsBackClickListener implements View.OnClickListener {
	final ServiceDetailsActivity activity;
	public ServiceDetailsBackClickListener(ServiceDetailsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
