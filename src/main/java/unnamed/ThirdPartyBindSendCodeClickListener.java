/*
 * Send-code button handler for the binding screen; it only forwards the click to
 * ThirdPartyBindActivity.validateMobile for the held activity.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ThirdPartyBindActivity;

public class ThirdPartyBindSendCodeClickListener implements  View.OnClickListener{
	final ThirdPartyBindActivity activity;
	public ThirdPartyBindSendCodeClickListener(ThirdPartyBindActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		ThirdPartyBindActivity.validateMobile(activity);
	}
}
