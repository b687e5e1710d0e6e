/*
 * Image-loader callback that, once a bitmap arrives, stretches it to fill the ImageView given at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privotix.base.BaseFragmentActivity;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ActivityFitImageListener extends SimpleImageLoadingListener {
    final BaseFragmentActivity activity;
    final ImageView imageView;

    public ActivityFitImageListener(BaseFragmentActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        // The bitmap goes to the stored ImageView rather than to the view argument. FIT_XY scales
        // width and height independently, so the image's aspect ratio is not kept.
        super.onLoadingComplete(idCode, view, loadedImage);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(loadedImage);
    }
}
