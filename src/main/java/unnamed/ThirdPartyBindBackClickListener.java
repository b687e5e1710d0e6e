/*
 * Back handler for the phone binding screen that finishes it and shows a toast saying a
 * third-party login needs a bound mobile number.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ThirdPartyBindActivity;

public class ThirdPartyBindBackClickListener implements  View.OnClickListener{
	final ThirdPartyBindActivity activity;
	public ThirdPartyBindBackClickListener(ThirdPartyBindActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();
		ToastHelper.showMessage(activity, "第三方帐号登录需要绑定手机号");
	}
}
