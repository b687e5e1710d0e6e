/*
 * Receives the bitmap from an asynchronous image load for a doctor row. The bitmap is applied only
 * when the ImageView's tag still equals the URL captured when the load began. Because list rows
 * are recycled, a row reused for another doctor carries a different tag, and the late bitmap is
 * dropped. On a match the bitmap is set and faded in over 800 ms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class DoctorImageLoadingListener extends SimpleImageLoadingListener {
    final DoctorListAdapter adapter;
    final ImageView imageView;
    final String imageUrl;

    DoctorImageLoadingListener(final DoctorListAdapter adapter, final ImageView imageView, final String imageUrl) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // A null tag means no URL was registered on this view, so nothing is drawn.
        if (imageView.getTag() != null) {
            if (imageView.getTag().equals(imageUrl)) {
                imageView.setImageBitmap(loadedImage);
                FadeInBitmapDisplayer.animate(imageView, 800);
            }
        }
    }
}
