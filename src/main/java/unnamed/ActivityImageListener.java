/*
 * Image-loader callback that puts each loaded bitmap into the ImageView given at construction and
 * leaves that view's current scale type as it is.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privotix.base.BaseFragmentActivity;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ActivityImageListener extends SimpleImageLoadingListener {
    final BaseFragmentActivity activity;
    final ImageView imageView;

    public ActivityImageListener(BaseFragmentActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        // Writes to the stored ImageView rather than to the view argument the loader passes in.
        super.onLoadingComplete(idCode, view, loadedImage);
        imageView.setImageBitmap(loadedImage);
    }
}
