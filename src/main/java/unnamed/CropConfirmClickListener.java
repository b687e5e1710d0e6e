/*
 * Confirm handler of the crop screen. It takes the cropped bitmap, compresses it to JPEG at
 * quality 70, and returns the bytes under the "bitmap" extra with result code 286 before
 * finishing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import com.privotix.activity.CutImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CropConfirmClickListener implements View.OnClickListener {

  final CutImageActivity activity;
  final LinearLayout container;

  public CropConfirmClickListener(CutImageActivity activity, LinearLayout containerLayout) {
    this.activity = activity;
    container = containerLayout;
  }

  @Override
  public void onClick(View view) {
    // Disabled first so that a second tap cannot produce another crop and result while this one
    // runs.
    container.setEnabled(false);
    Intent rIntent = new Intent();
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    Bitmap croppedImage = CutImageActivity.getCropImageView(activity).getCroppedImage();
    croppedImage.compress(Bitmap.CompressFormat.JPEG, 70, bos);
    rIntent.putExtra("bitmap", bos.toByteArray());
    activity.setResult(286, rIntent);
    activity.finish();
    try {
      bos.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
