/*
 * Completion callback for NetworkImageFragment.loadImage. It stretches the loaded bitmap over the
 * stored ImageView and fades it in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FragmentImageListener extends SimpleImageLoadingListener {
    final NetworkImageFragment fragment;
    final ImageView imageView;
    FragmentImageListener(NetworkImageFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }
    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        super.onLoadingComplete(idCode, view, loadedImage);
        // The bitmap is set on the stored view, not on the loader's view argument. The 800 ms fade
        // matches the FadeInBitmapDisplayer duration in the fragment's display options.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(loadedImage);
        FadeInBitmapDisplayer.animate(imageView, 800);
    }
}
