/*
 * Popup confirm action that launches the camera and asks it to write the photo to a new image URI
 * kept on the activity, then closes the popup.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.privotix.activity.MyPostActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CaptureCameraCallback implements ConfirmPopup.ConfirmListener {
	final MyPostActivity activity;
	final ConfirmPopup chooser;

	public CaptureCameraCallback(MyPostActivity activity, ConfirmPopup chooser) {
		this.activity = activity;
		this.chooser = chooser;
	}

	@Override
	public void onConfirm() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Names the image by local time to the second, so two captures within the same second get
		// the same name.
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
		Uri uri = DimenUtils.createImageUri(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, timeStamp);
		activity.setPhotoUri(uri);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.getPhotoUri());
		activity.startActivityForResult(intent, 100);
		chooser.dismiss();
	}
}
