/*
 * Retrofit callback for account sign-in. On a non-null user it saves the user, reports the sign-in
 * to analytics, and then either closes the screen or opens MainActivity, depending on the login
 * type id. A null user or a failed request dismisses the progress dialog and shows a warning.
 */
package unnamed;

import android.content.Intent;

import com.privotix.R;
import com.privotix.activity.MainActivity;
import com.privotix.activity.UserSignInActivity;
import com.privotix.domain.User;
import com.umeng.analytics.MobclickAgent;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SignInResultCallback implements Callback {
	final UserSignInActivity activity;
	public SignInResultCallback(UserSignInActivity activity) {
		this.activity = activity;
	}
	@Override
	public void success(Object object, Response response) {
		handleSignInResult((User) object, response);
	}
	public void handleSignInResult(User user, Response response) {
		// The login button is enabled again first, so every success outcome, including a null
		// user, lets the user retry.
		UserSignInActivity.getLoginButton(activity).setEnabled(true);
		if(user!=null){
			UserSignInActivity.getProgressDialog(activity).setMessage(activity.getString(R.string.get_data));
			SessionManager.saveUser(activity.getApplication(), user);
			MobclickAgent.onProfileSignIn(user.getId());
			// Type id 2 dismisses the dialog and finishes, returning to the caller. Any other id
			// starts MainActivity and leaves the dialog showing its get_data message.
			if(UserSignInActivity.getLoginTypeId(activity)==2){
				UserSignInActivity.getProgressDialog(activity).dismiss();
                activity.finish();
				UserSignInActivity.hideSoftInput(activity,UserSignInActivity.getPasswordEdit(activity));
				UserSignInActivity.hideSoftInput(activity,UserSignInActivity.getMobileEdit(activity));
			}else{
				Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and removes the
				// activities above it, this sign-in screen included, instead of stacking a new
				// instance.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// The token_connect string serves as both the extra key and its value.
				intent.putExtra(activity.getResources().getString(R.string.token_connect),activity.getResources().getString(R.string.token_connect));// 带有数据跳转描述
		    	activity.startActivity(intent);
			}
		}else{
		     UserSignInActivity.getProgressDialog(activity).dismiss();
		     ToastHelper.showWarning(activity, activity.getString(R.string.login_wrong_miss));
		}
	}
	@Override
	public void failure(RetrofitError retrofitError) {
		// The same recovery as a null user: the button is enabled again, the dialog is dismissed
		// and the wrong-login warning is shown.
		UserSignInActivity.getLoginButton(activity).setEnabled(true);
		UserSignInActivity.getProgressDialog(activity).dismiss();
		ToastHelper.showWarning(activity, activity.getString(R.string.login_wrong_miss));
	}
}
