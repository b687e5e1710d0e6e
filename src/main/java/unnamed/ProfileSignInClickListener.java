/*
 * Opens the sign-in screen; the profile attaches it to the user name view only while no user is
 * logged in.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.UserSignInActivity;

class ProfileSignInClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    ProfileSignInClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), UserSignInActivity.class));
    }
}
