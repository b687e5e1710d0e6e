/*
 * Closes the WebViewActivity it was built with when the clicked view is tapped.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.WebViewActivity;

public class WebViewActivityBackClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    public WebViewActivityBackClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View arg0) {
        activity.finish();
    }
}
