/*
 * Closes the WebActivity it was built with when the clicked view is tapped.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.WebActivity;

public class WebActivityBackClickListener implements View.OnClickListener {
    final WebActivity activity;

    public WebActivityBackClickListener(final WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View arg0) {
        activity.finish();
    }
}
