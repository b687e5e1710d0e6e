/*
 * Completion callback for ImageListAdapter.loadImage. It writes the finished bitmap straight into
 * the ImageView it was given and, unlike TaggedImageListener, makes no tag check first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AdapterImageListener extends SimpleImageLoadingListener {
    final ImageListAdapter adapter;
    final ImageView imageView;
    AdapterImageListener(ImageListAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }
    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        super.onLoadingComplete(idCode, view, loadedImage);
        imageView.setImageBitmap(loadedImage);
    }
}
