/*
 * Retrofit callback for the check made after a third-party sign-in. On success the body is cast to
 * BindOverResponse. A true result logs in through loginWithThirdPartyEntry with the openId and
 * thirdType. Any other result opens ThirdPartyBindActivity for a result, passing the openId,
 * thirdType and token as extras. A transport failure only shows a short toast.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.privotix.activity.ThirdPartyBindActivity;
import com.privotix.activity.UserSignInActivity;
import com.privotix.domain.BindOverResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SignInBindCallback implements Callback {
    final UserSignInActivity activity;
    final String openId;
    final String thirdType;
    final String token;

    public SignInBindCallback(final UserSignInActivity activity, final String openId, final String thirdType,
            final String token) {
        this.activity = activity;
        this.openId = openId;
        this.thirdType = thirdType;
        this.token = token;
    }

    @Override
	public void success(final Object object, final Response response) {
        handleBindResult((BindOverResponse) object, response);
	}

	/**
	 * bindResponse must be non-null, since isResult is called on it directly.
	 */
	public void handleBindResult(final BindOverResponse bindResponse, final Response response) {
        if (bindResponse.isResult()) {
            UserSignInActivity.loginWithThirdPartyEntry(activity, openId, thirdType);
        } else {
            Intent intent = new Intent(activity, ThirdPartyBindActivity.class).putExtra("openId", openId)
                    .putExtra("thirdType", thirdType).putExtra("token", token);
            // The bind screen's outcome comes back to the sign-in activity's onActivityResult
            // under request code 101, so that handler must use the same code.
            activity.startActivityForResult(intent, 101);
        }

	}

	@Override
	public void failure(final RetrofitError retrofitError) {
        Toast.makeText(activity, "登录失败,请重试", Toast.LENGTH_SHORT).show();
	}
}
