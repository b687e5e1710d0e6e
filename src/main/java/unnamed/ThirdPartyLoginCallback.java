/*
 * Retrofit callback for the third-party login request. On success it saves the returned user and
 * finishes the sign-in screen; on failure it shows the error message as a toast.
 */
package unnamed;

import android.util.Log;

import com.privotix.activity.UserSignInActivity;
import com.privotix.domain.ThirdPartLoginResponse;
import com.privotix.domain.User;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ThirdPartyLoginCallback implements Callback {
	final UserSignInActivity activity;
	public ThirdPartyLoginCallback(UserSignInActivity activity) {
		this.activity = activity;
	}
	@Override
	public void success(Object object, Response response) {
		handleThirdPartyLogin((ThirdPartLoginResponse)object, response);
	}
	public void handleThirdPartyLogin(ThirdPartLoginResponse thirdPartLoginResponse, Response response) {
		String openId=thirdPartLoginResponse.getOpenId();
		User user=thirdPartLoginResponse.getUser();
		// The log line records only that a user token arrived, never its value.
		Log.i("thirdPartyLogin:", "user token received");
		// saveUser runs before finish, so the user is already stored when the sign-in screen
		// closes.
		SessionManager.saveUser(activity, user);
		activity.finish();
	}
	@Override
	public void failure(RetrofitError retrofitError) {
		ToastHelper.showMessage(activity, retrofitError.getMessage());
	}
}
