/*
 * A click listener that does nothing, set on the profile's user info block for logged-in users.
 */
package unnamed;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    EmptyClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
    }
}
