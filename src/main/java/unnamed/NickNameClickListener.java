/*
 * Opens ChangeUserNickNameActivity from ChangeUserInfoActivity with request code 121, so the
 * result comes back to the calling activity's onActivityResult under that code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ChangeUserInfoActivity;
import com.privotix.activity.ChangeUserNickNameActivity;

public class NickNameClickListener implements View.OnClickListener{
    final ChangeUserInfoActivity activity;

    public NickNameClickListener(ChangeUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(ChangeUserInfoActivity.getContext(activity), ChangeUserNickNameActivity.class);
        activity.startActivityForResult(intent, 121);
    }
}
