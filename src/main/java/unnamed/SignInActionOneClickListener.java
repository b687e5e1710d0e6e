/*
 * Click handler on the sign-in screen that only forwards the click to
 * UserSignInActivity.weixinLoginEntry for the activity it holds.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.UserSignInActivity;

public class SignInActionOneClickListener implements  View.OnClickListener {
	final UserSignInActivity activity;
	public SignInActionOneClickListener(UserSignInActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		UserSignInActivity.weixinLoginEntry(activity);
	}
}
