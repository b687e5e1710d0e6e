/*
 * Confirm action of a ConfirmPopup that launches the camera for the topic screen. It sends the
 * captured photo to a fresh image URI, then closes the popup.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.privotix.activity.CreateCommentsTopicActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraCaptureAction implements ConfirmPopup.ConfirmListener {

  final CreateCommentsTopicActivity activity;
  final ConfirmPopup dialog;

  public CameraCaptureAction(CreateCommentsTopicActivity activity, ConfirmPopup dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onConfirm() {
    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    Date date = new Date();
    String fileName = formatter.format(date);
    // The URI is saved on the activity before the extra is set, because the extra reads it back
    // through getPhotoUri. The file name is just the current day in yyyyMMdd form, in the default
    // locale.
    CreateCommentsTopicActivity.setPhotoUri(activity, DimenUtils.createImageUri(1, fileName));
    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, CreateCommentsTopicActivity.getPhotoUri(activity));
    // Request code 100 marks this capture when the result comes back to the activity.
    activity.startActivityForResult(openCameraIntent, 100);
    //打开相机并关闭对话框
    dialog.dismiss();
  }
}
