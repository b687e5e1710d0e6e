/*
 * Receives the reply to a nick name save request from ChangeUserNickNameActivity. On success the
 * returned user is saved to the session first, and only then is the activity finished. On failure
 * the Retrofit error message is shown in a short toast, and the screen stays open for another try.
 */
package unnamed;

import com.privotix.activity.ChangeUserNickNameActivity;
import com.privotix.domain.User;

import android.widget.Toast;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NickNameSaveCallback implements Callback<User> {
    final ChangeUserNickNameActivity activity;

    public NickNameSaveCallback(ChangeUserNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(User user, Response response) {
        onNickNameSaved(user, response);
    }

    public void onNickNameSaved(User user, Response response) {
        SessionManager.saveUser(ChangeUserNickNameActivity.getContext(activity), user);
        activity.finish();
    }

    @Override
    public void failure(RetrofitError error) {
        Toast.makeText(ChangeUserNickNameActivity.getContext(activity), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
