/*
 * Close handler for the sign-in screen: it finishes the activity, then hides the soft keyboard for
 * the password field and the mobile field.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.UserSignInActivity;

public class SignInDoneClickListener implements  View.OnClickListener {
	final UserSignInActivity activity;
	public SignInDoneClickListener(UserSignInActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();
		UserSignInActivity.hideSoftInput(activity,UserSignInActivity.getPasswordEdit(activity));
		UserSignInActivity.hideSoftInput(activity,UserSignInActivity.getMobileEdit(activity));
	}
}
