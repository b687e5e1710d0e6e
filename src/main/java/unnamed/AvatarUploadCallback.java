/*
 * Receives the server reply to an avatar upload for ChangeUserInfoActivity. Success passes the
 * returned "url" entry to the activity's avatar update request. Failure dismisses the activity's
 * popup and adds a placeholder view to the change_userinfo layout. Both outcomes delete the local
 * avatar file, so nothing may read that file once the upload has finished.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.privotix.R;
import com.privotix.activity.ChangeUserInfoActivity;

import java.io.File;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

// Handles the result of the avatar upload in ChangeUserInfoActivity
public class AvatarUploadCallback implements Callback<Map<String, String>> {
    final ChangeUserInfoActivity activity;
    final File avatarFile;

    public AvatarUploadCallback(ChangeUserInfoActivity activity, File avatarFile) {
        this.activity = activity;
        this.avatarFile = avatarFile;
    }

    @Override
    public void success(Map<String, String> result, Response response) {
        onAvatarUploaded(result, response);
    }

    public void onAvatarUploaded(Map<String, String> result, Response response) {
        // Map.get gives null when the reply has no "url" key, and that null is what the update
        // request then receives.
        String avatarUrl = result.get("url");
        ChangeUserInfoActivity.requestAvatarUpdate(activity, avatarUrl);
        avatarFile.delete();
    }

    @Override
    public void failure(RetrofitError error) {
        ChangeUserInfoActivity.getPopupWindow(activity).dismiss();
        avatarFile.delete();
        RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.change_userinfo);
        AppUtils.addPlaceholderView(activity.getApplicationContext(), layout);
    }
}
