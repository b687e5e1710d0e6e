/*
 * Retrofit callback for MainActivity's session token check. When the server reports the token as
 * invalid, it shows a session-expired error, clears the stored user and opens UserSignInActivity.
 * A failed request is ignored, so the stored user is kept.
 */
package unnamed;

import android.content.Intent;

import com.privotix.activity.MainActivity;
import com.privotix.activity.UserSignInActivity;
import com.privotix.domain.CheckToken;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TokenCheckCallback implements Callback {
    final MainActivity activity;

    public TokenCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onTokenCheck((CheckToken) o, response);
    }

    @Override
    public void failure(RetrofitError error) {

    }

    public void onTokenCheck(CheckToken result, Response response) {
        if (!result.isResult()) {
            ToastHelper.showError(activity, "登录过期");
            //session timeout
            SessionManager.clearUser(activity);
            // MainActivity is not finished, so it stays beneath the sign-in screen.
            activity.startActivity(new Intent(activity, UserSignInActivity.class));
        }
    }
}
