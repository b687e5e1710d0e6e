/*
 * Receives avatar bitmaps for ConsultantAdapter. It puts each one into the ImageView captured at
 * request time and fades it in over 800 ms, but only while that view's tag still equals the
 * captured URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ConsultantImageListener extends SimpleImageLoadingListener {
    final ConsultantAdapter owner;
    final ImageView imageView;
    final String url;

    ConsultantImageListener(ConsultantAdapter adapter, ImageView imageView, String url) {
        this.owner = adapter;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // A null tag or a different URL means the row now shows another consultant, so the bitmap
        // is dropped.
        if (imageView.getTag() == null) {
            return;
        }

        if (imageView.getTag().equals(url)) {
            imageView.setImageBitmap(loadedImage);
            FadeInBitmapDisplayer.animate(imageView, 800);
        }
    }
}
