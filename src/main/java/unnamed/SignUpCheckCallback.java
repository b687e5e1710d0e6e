/*
 * Handles the check of whether the entered mobile number may sign up. The body is cast to
 * ApiResult. A result of "false" shows the signup_check_tip toast and stops. Any other non-null
 * result goes on to callSignUp. A null body or a null result does nothing and leaves the screen as
 * it is.
 */
package unnamed;

import com.privotix.R;
import com.privotix.activity.UserSignUpActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SignUpCheckCallback implements Callback{
    final UserSignUpActivity activity;

    public SignUpCheckCallback(final UserSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
	public void success(final Object object, final Response response) {
        handleCheckResult((ApiResult) object, response);
	}

	public void handleCheckResult(final ApiResult result, final Response response) {
        if (result != null) {
            if (result.getResult() != null) {
                if (result.getResult().equals("false")) {
                    ToastHelper.showToast(activity, activity.getString(R.string.signup_check_tip));
                } else {
                    UserSignUpActivity.callSignUp(activity);
                }
            }
        }

	}

	@Override
	public void failure(final RetrofitError retrofitError) {
        // getMessage can be null, so the error's toString is shown instead.
        final String message = retrofitError.getMessage();
        ToastHelper.showToast(activity, message != null ? message : retrofitError.toString());
	}
}
