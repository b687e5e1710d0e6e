/*
 * Opens the shared-items activity from the profile's shared row; unlike the order, comments and
 * topic rows, it makes no login check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.SharedActivity;

class SharedClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    SharedClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SharedActivity.class));
    }
}
