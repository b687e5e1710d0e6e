/*
 * Completion callback for ImageListAdapter.loadTaggedImage that shows the bitmap only if the
 * ImageView still carries the tag the request was made for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class TaggedImageListener extends SimpleImageLoadingListener {
    final ImageListAdapter adapter;
    final ImageView imageView;
    final String expectedTag;
    TaggedImageListener(ImageListAdapter adapter, ImageView imageView, String expectedTag) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.expectedTag = expectedTag;
    }
    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        super.onLoadingComplete(idCode, view, loadedImage);
        // A view whose tag was changed or cleared after the request now shows other content, so
        // the late bitmap is dropped. For example, expectedTag "a" with current tag "b" skips both
        // the bitmap and the 800 ms fade.
        if (imageView.getTag() != null && imageView.getTag().equals(expectedTag)) {
            imageView.setImageBitmap(loadedImage);
            FadeInBitmapDisplayer.animate(imageView, 800);

        }
    }
}
