package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.privotix.activity.CutImageActivity;

public class CropImageLoadingListener extends SimpleImageLoadListener {

  final CutImageActivity activity;

  public CropImageLoadingListener(CutImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
    // Only load completion is overridden; other load events fall to SimpleImageLoadListener.
    CutImageActivity.getCropImageView(activity).setImageBitmap(loadedImage);
  }
}
