/*
 * Handles the result of a sign-up request. Both the success and failure paths first re-enable the
 * sign-up button and dismiss the progress dialog, so the form is usable again whatever happens. A
 * returned user with a non-blank id leads straight into a login. That login uses the mobile number
 * and password from the SignUpRequest kept at construction. Any other response goes to
 * ErrorHandler tagged "signup".
 */
package unnamed;

import com.privotix.activity.UserSignUpActivity;
import com.privotix.domain.SignUpRequest;
import com.privotix.domain.User;
import com.umeng.analytics.MobclickAgent;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import org.apache.commons.lang.StringUtils;

public class SignUpCallback implements Callback {
    final UserSignUpActivity activity;
    final SignUpRequest request;

    public SignUpCallback(final UserSignUpActivity activity, final SignUpRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
	public void success(final Object object, final Response response) {
        handleSignUpResponse((User) object, response);
	}

	public void handleSignUpResponse(final User user, final Response response) {
        // Signs the analytics profile off before any new session is set up.
        MobclickAgent.onProfileSignOff();
        UserSignUpActivity.getSignUpButton(activity).setEnabled(true);
        UserSignUpActivity.getProgressDialog(activity).dismiss();
        // When StringUtils.isNotBlank accepts the returned id, any stored session is cleared. The new account then
        // signs in with the mobile and password just submitted.
        if (user != null && StringUtils.isNotBlank(user.getId())) {
            SessionManager.clearUser(activity.getApplication());
            // The login reuses the exact credentials from the submitted request, which is why the
            // request is held by this callback.
            UserSignUpActivity.callLoginUser(activity, request.getMobile(), request.getPwd());
        } else {
            ErrorHandler.handleResponseError(activity, response, UserSignUpActivity.getProgressDialog(activity),
                    "signup");
        }
	}

	@Override
	public void failure(final RetrofitError retrofitError) {
        // Re-enabling and dismissing happen before error handling, so the user can retry even if
        // the handler shows a message.
        UserSignUpActivity.getSignUpButton(activity).setEnabled(true);
        UserSignUpActivity.getProgressDialog(activity).dismiss();
        ErrorHandler.handleRetrofitError(activity, retrofitError, UserSignUpActivity.getProgressDialog(activity));
	}
}
