/*
 * Back-button handler for the image viewer; a click finishes the ShowImageActivity, the same as
 * the close listener.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ShowImageActivity;

public class ShowImageBackClickListener  implements View.OnClickListener {
	final ShowImageActivity activity;
	public ShowImageBackClickListener(ShowImageActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
