package unnamed;

import android.content.Intent;
import android.os.Build;

import com.privotix.activity.CreateCommentsTopicActivity;

public class GalleryPickAction implements ImageChooserDialog.GalleryPickListener {

  final CreateCommentsTopicActivity activity;
  final ImageChooserDialog dialog;

  public GalleryPickAction(CreateCommentsTopicActivity activity, ImageChooserDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onPick() {
    final Intent intent = new Intent();
    // From KitKat on, ACTION_PICK is used; older versions fall back to ACTION_GET_CONTENT.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      intent.setAction(Intent.ACTION_PICK);
    } else {
      intent.setAction(Intent.ACTION_GET_CONTENT);
    }
    intent.setType("image/*");
    // Request code 200 must match the activity's handling of gallery results.
    activity.startActivityForResult(intent, 200);
    //转到相册并关闭对话框
    dialog.dismiss();
  }
}
