/*
 * Hides the keyboard of the content field, then shows the upload progress anchored to the bottom
 * layout; the steps match PhotoPickerClickListener.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyPostActivity;

public class PhotoPickerAltClickListener implements View.OnClickListener {
	final MyPostActivity activity;

	public PhotoPickerAltClickListener(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.hideKeyboardStatic(activity.getContentEdit());
		activity.getUploadProgress().show(activity.getBottomLayout());
	}
}
