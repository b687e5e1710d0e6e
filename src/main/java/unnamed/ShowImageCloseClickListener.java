/*
 * Close-button handler for the image viewer; a click finishes the ShowImageActivity, exactly as
 * the back listener does.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ShowImageActivity;

public class ShowImageCloseClickListener implements  View.OnClickListener {
	final ShowImageActivity activity;
	public ShowImageCloseClickListener(ShowImageActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
