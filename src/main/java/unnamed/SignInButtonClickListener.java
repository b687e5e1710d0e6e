/*
 * Click handler for the sign-in button that only forwards the click to
 * UserSignInActivity.attemptLoginEntry for the activity it holds.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.UserSignInActivity;

public class SignInButtonClickListener implements  View.OnClickListener {
	final UserSignInActivity activity;
	public SignInButtonClickListener(UserSignInActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		UserSignInActivity.attemptLoginEntry(activity);
	}
}
