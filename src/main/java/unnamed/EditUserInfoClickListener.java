/*
 * Starts the user info editing activity when the profile's edit icon is tapped; the profile
 * fragment attaches it to that icon in onCreateView.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ChangeUserInfoActivity;

class EditUserInfoClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    EditUserInfoClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), ChangeUserInfoActivity.class));
    }
}
