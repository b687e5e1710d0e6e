/*
 * Adds loaded product images to the consult layout on the handler's thread. Message 0 counts one
 * finished load in pendingIndex; when the count reaches the number of image URLs, each bitmap in
 * the activity's bitmaps array becomes a FIT_XY ImageView and the progress bar hides. Message 2
 * adds the ImageView carried in msg.obj at once and hides the progress bar.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.privotix.activity.ProductDetailsActivity;

public class ProductImageHandler extends Handler {
  
  final ProductDetailsActivity activity;
  
  
  public ProductImageHandler(ProductDetailsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        // ProductImageLoadListener sends 0 after each scale, even one that ran out of memory, so
        // with 3 URLs the third 0 triggers the add.
        activity.pendingIndex++;
        // Once every image has loaded, add them all in order
        if (activity.pendingIndex == ProductDetailsActivity.getImageUrls(activity).size()) {
          // Images are added in array order, which follows the URL index and not the order loads
          // finished.
          for (Bitmap b : activity.bitmaps) {
            ImageView imageView = new ImageView(activity);
            imageView.setImageBitmap(b);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ProductDetailsActivity.getConsultLayout(activity).addView(imageView);
          }
          ProductDetailsActivity.getProgressBar(activity).setVisibility(View.GONE);
        }
        break;
        
      case 2:
        activity.selectedIndex++;
        ImageView imageView = (ImageView)msg.obj;
        ProductDetailsActivity.getConsultLayout(activity).addView(imageView);
        if (activity.selectedIndex == ProductDetailsActivity.getImageUrls(activity).size()) {
          
        }
        ProductDetailsActivity.getProgressBar(activity).setVisibility(View.GONE);
        break;
        
        
      default:
        break;
    }
  }

}
