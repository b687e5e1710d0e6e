/*
 * Success saves the returned user into the session before showing a success toast, so the session
 * holds the server's copy with the new avatar. Failure logs the Retrofit error with its stack
 * trace under the tag UserUpdateCallback and shows a failure toast, leaving the session as it was.
 */
package unnamed;

import com.privotix.activity.ChangeUserInfoActivity;
import com.privotix.domain.User;

import android.util.Log;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

// Saves the updated user after the avatar change in ChangeUserInfoActivity
public class UserUpdateCallback implements Callback<User> {
    final ChangeUserInfoActivity activity;

    public UserUpdateCallback(ChangeUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(User user, Response response) {
        onUserUpdated(user, response);
    }

    public void onUserUpdated(User user, Response response) {
        SessionManager.saveUser(ChangeUserInfoActivity.getContext(activity), user);
        ToastHelper.showToast(ChangeUserInfoActivity.getContext(activity), "修改头像成功");
    }

    @Override
    public void failure(RetrofitError error) {
        Log.e("UserUpdateCallback", "avatar update failed: " + error.getMessage(), error);
        ToastHelper.showToast(ChangeUserInfoActivity.getContext(activity), "修改头像失败");
    }
}
