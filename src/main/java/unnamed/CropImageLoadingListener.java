/*
 * Image loader listener for the crop screen that puts the bitmap into the crop view once loading
 * finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.privotix.activity.CutImageActivity;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class CropImageLoadingListener extends SimpleImageLoadingListener {

  final CutImageActivity activity;

  public CropImageLoadingListener(CutImageActivity activity) {
    this.activity = activity;
  }

  /**
   * The loaded bitmap goes straight into the crop view through setImageBitmap, replacing what it
   * showed.
   */
  @Override
  public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
    // Only load completion is overridden; other load events fall to SimpleImageLoadingListener.
    CutImageActivity.getCropImageView(activity).setImageBitmap(loadedImage);
  }
}
