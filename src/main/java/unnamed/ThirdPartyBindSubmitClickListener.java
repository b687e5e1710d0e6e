/*
 * Submit handler for the binding screen. It checks that the mobile and code fields are not empty,
 * showing a toast and stopping at the first empty one. It then calls bindThirdPartyUser with the
 * stored open id, third type and token.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ThirdPartyBindActivity;

public class ThirdPartyBindSubmitClickListener implements  View.OnClickListener{
	final ThirdPartyBindActivity activity;
	public ThirdPartyBindSubmitClickListener(ThirdPartyBindActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		if(ThirdPartyBindActivity.getMobileEdit(activity).getText()==null || 
				ThirdPartyBindActivity.getMobileEdit(activity).getText().toString().equals("")){
			ToastHelper.showMessage(activity, "请输入手机号");
			return;
		}
		if(ThirdPartyBindActivity.getCodeEdit(activity).getText()==null || 
				ThirdPartyBindActivity.getCodeEdit(activity).getText().toString().equals("")){
			ToastHelper.showMessage(activity, "请输入验证码");
			return;
		}
		// The typed mobile and code are not passed in this call; only the stored third-party
		// values are.
		ThirdPartyBindActivity.bindThirdPartyUser(activity, ThirdPartyBindActivity.getOpenId(activity),ThirdPartyBindActivity.getThirdType(activity),ThirdPartyBindActivity.getToken(activity));
	}
}
