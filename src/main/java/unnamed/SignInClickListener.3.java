package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.UserSignInActivity;

/**
 * Opens the sign-in screen. It is attached to the name view only while the user is signed out.
 */
class SignInClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    SignInClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), UserSignInActivity.class));
    }
}
