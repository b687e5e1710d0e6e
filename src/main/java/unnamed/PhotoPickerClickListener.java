/*
 * Hides the keyboard of the content field first, then shows the upload progress anchored to the
 * bottom layout of the post screen.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyPostActivity;

public class PhotoPickerClickListener implements View.OnClickListener {
	final MyPostActivity activity;

	public PhotoPickerClickListener(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.hideKeyboardStatic(activity.getContentEdit());
		activity.getUploadProgress().show(activity.getBottomLayout());
	}
}
