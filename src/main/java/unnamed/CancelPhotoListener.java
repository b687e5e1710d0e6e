package unnamed;

import android.content.Intent;
import android.os.Build;

import com.privotix.activity.ChangeUserInfoActivity;

/**
 * The avatar chooser's cancel action serves as the gallery option. It opens an image picker under
 * request code 200.
 */
public class CancelPhotoListener implements ConfirmPopup.CancelListener {
	final ChangeUserInfoActivity activity;
	final ConfirmPopup chooser;

	public CancelPhotoListener(ChangeUserInfoActivity activity, ConfirmPopup chooser) {
		this.activity = activity;
		this.chooser = chooser;
	}

	@Override
	public void onCancel() {
		Intent intent = new Intent();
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
