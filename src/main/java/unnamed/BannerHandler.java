/*
 * Applies the resampled banner bitmap on the handler's thread: message 1 from BannerBitmapRunnable
 * carries the Bitmap in obj, which is set on the fragment's banner image and stretched with
 * FIT_XY; any other code is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BannerHandler extends Handler {
    final ProductListFragment fragment;

    BannerHandler(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.fragment.bannerImage.setImageBitmap((Bitmap) msg.obj);
                this.fragment.bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
                return;
            default:
                return;
        }
    }
}
