/*
 * Handles the sign-in response received on the sign-up screen. On success the user is stored
 * through SessionManager and MainActivity is started. Every other outcome is passed to
 * ErrorHandler together with the sign-up screen's progress dialog.
 */
package unnamed;

import android.content.Intent;

import com.privotix.R;
import com.privotix.activity.MainActivity;
import com.privotix.activity.UserSignUpActivity;
import com.privotix.domain.User;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import org.apache.commons.lang.StringUtils;

public class SignInCallback implements Callback {

	final UserSignUpActivity activity;

	public SignInCallback(final UserSignUpActivity activity) {
		this.activity = activity;
	}

    @Override
	public void success(final Object object, final Response response) {
        handleSignInResponse((User) object, response);
	}

	/**
	 * Only a user whose token passes StringUtils.isNotBlank is saved and sent to the main screen. A null user or a
	 * rejected token goes to the shared error handler tagged "signin".
	 */
	public void handleSignInResponse(final User user, final Response response) {
		if (user != null) {
			if (StringUtils.isNotBlank(user.getToken())) {
                SessionManager.saveUser(this.activity.getApplication(), user);
                final Intent mainIntent = new Intent(this.activity.getApplicationContext(),
                                         MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity in the task has
                // the activities above it finished and receives this intent through onNewIntent,
                // instead of being recreated.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The same string resource serves as both the extra's key and its value.
                mainIntent.putExtra(this.activity.getResources().getString(R.string.token_connect),
                             this.activity.getResources().getString(R.string.token_connect));
                this.activity.startActivity(mainIntent);
            } else {
                ErrorHandler.handleResponseError(this.activity, response, UserSignUpActivity.getProgressDialog(activity),
                        "signin");
            }
		} else {
            ErrorHandler.handleResponseError(this.activity, response, UserSignUpActivity.getProgressDialog(activity),
                    "signin");
		}

	}

	@Override
	public void failure(final RetrofitError retrofitError) {
		// Transport-level failures, as opposed to a bad response body, go to the Retrofit error
		// handler with the same progress dialog.
		ErrorHandler.handleRetrofitError(activity, retrofitError, UserSignUpActivity.getProgressDialog(activity));
	}

}
