package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Receives the loaded banner bitmap and rescales it on a new background thread.
 */
class BannerImageListener extends bnk {
    final HomeFragment fragment;

    BannerImageListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void a(String imageUri, View view, final Bitmap loadedImage) {
        // One thread is started per load.
        new Thread(new BannerBitmapRunnable(this, loadedImage)).start();
    }
}
