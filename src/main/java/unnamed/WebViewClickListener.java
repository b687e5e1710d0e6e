/*
 * Opens the in-app web view from the profile's web row, passing a fixed address as the "url" extra
 * of the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.WebViewActivity;

class WebViewClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    WebViewClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        Intent webIntent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        webIntent.putExtra("url", "http://android.myapp.com/myapp/detail.htm?apkName=com.example.healthapp");
        this.fragment.startActivity(webIntent);
    }
}
