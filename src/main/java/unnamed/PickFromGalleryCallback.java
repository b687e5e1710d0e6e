/*
 * Cancel action of the photo chooser popup; it picks an image from the gallery with request code
 * 200, then closes the popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

public class PickFromGalleryCallback implements ConfirmPopup.CancelListener {
	final Activity activity;
	final ConfirmPopup chooser;

	public PickFromGalleryCallback(Activity activity, ConfirmPopup chooser) {
		this.activity = activity;
		this.chooser = chooser;
	}

	@Override
	public void onCancel() {
		Intent intent = new Intent();
		// From KitKat on it uses ACTION_PICK, and before that ACTION_GET_CONTENT; both are limited
		// to image types.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			intent.setAction(Intent.ACTION_PICK);
		} else {
			intent.setAction(Intent.ACTION_GET_CONTENT);
		}
		intent.setType("image/*");
		activity.startActivityForResult(intent, 200);
		chooser.dismiss();
	}
}
