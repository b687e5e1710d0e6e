/*
 * Receives the banner image from the image loader and starts a new thread for each completed load,
 * so the resampling in BannerBitmapRunnable runs off the calling thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class BannerImageListener extends SimpleImageLoadingListener {
    final ProductListFragment fragment;

    BannerImageListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
        new Thread(new BannerBitmapRunnable(this, loadedImage)).start();
    }
}
