/*
 * Stores each loaded product image, scaled through scaleBitmap, in the activity's bitmaps array at
 * the index given to the constructor, then sends message 0 so ProductImageHandler can count it.
 * The fixed index keeps images in URL order whatever order their loads finish.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.privotix.activity.ProductDetailsActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;

public class ProductImageLoadListener implements ImageLoadingListener {
  
  final ProductDetailsActivity activity;
  final int index;
  
  
  public ProductImageLoadListener(ProductDetailsActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public void onLoadingStarted(String imageUri, View view) {}

  @Override
  public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}

  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
    try {
      activity.bitmaps[index] = ProductDetailsActivity.scaleBitmap(activity, bitmap);
      activity.handler.sendEmptyMessage(0);
    }catch(OutOfMemoryError e) {
      activity.handler.sendEmptyMessage(0);
      Log.e("oomError", e.getMessage());
    }
  }
  
  @Override
  public void onLoadingCancelled(String imageUri, View view) {}

}
