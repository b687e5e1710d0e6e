/*
 * Puts a finished head carousel bitmap on its ImageView and scales it with FIT_XY to fill the
 * view's bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class HeadCarouselImageLoadListener extends SimpleImageLoadingListener{
    final HeadCarouselAdapter owner;

    HeadCarouselImageLoadListener(HeadCarouselAdapter owner) {
        this.owner = owner;
    }
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // HeadCarouselAdapter passes only ImageView targets to ImageLoader, so this cast matches.
        ImageView imageView = (ImageView) view;
        imageView.setImageBitmap(loadedImage);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
