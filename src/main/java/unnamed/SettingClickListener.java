/*
 * Opens the settings activity from the profile's settings row, with no login check, unlike the
 * order, comments and topic rows.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.SettingActivity;

class SettingClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    SettingClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SettingActivity.class));
    }
}
