/*
 * Cancel action of a ConfirmPopup that opens an image picker for the topic screen with request
 * code 200, then closes the popup.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.privotix.activity.CreateCommentsTopicActivity;

public class GalleryPickAction implements ConfirmPopup.CancelListener {

  final CreateCommentsTopicActivity activity;
  final ConfirmPopup dialog;

  public GalleryPickAction(CreateCommentsTopicActivity activity, ConfirmPopup dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onCancel() {
    final Intent intent = new Intent();
    // KitKat and later use ACTION_PICK, older versions use ACTION_GET_CONTENT; in both cases the
    // type filter limits the choice to images.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      intent.setAction(Intent.ACTION_PICK);
    } else {
      intent.setAction(Intent.ACTION_GET_CONTENT);
    }
    intent.setType("image/*");
    activity.startActivityForResult(intent, 200);
    //转到相册并关闭对话框
    dialog.dismiss();
  }
}
