/*
 * Opens the user's topic list from the profile, but only when the profile fragment's userId is
 * set; a null userId shows the login prompt instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.MyTopicActivity;

class TopicClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    TopicClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.userId == null) {
            DialogHelper.showLoginPrompt(this.fragment.getActivity());
            return;
        }
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MyTopicActivity.class));
    }
}
