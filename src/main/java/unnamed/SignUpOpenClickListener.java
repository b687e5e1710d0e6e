/*
 * Click handler on the sign-in screen that opens UserSignUpActivity. The Intent is built with the
 * application context but started through the activity, so it joins the activity's task.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.UserSignInActivity;
import com.privotix.activity.UserSignUpActivity;

public class SignUpOpenClickListener implements  View.OnClickListener {
	final UserSignInActivity activity;
	public SignUpOpenClickListener(UserSignInActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(activity.getApplicationContext(), UserSignUpActivity.class);
    	activity.startActivity(intent);
	}
}
