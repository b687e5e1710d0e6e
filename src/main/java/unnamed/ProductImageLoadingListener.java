/*
 * Receives the bitmap from an asynchronous product thumbnail load. It applies the bitmap only when
 * the ImageView's tag still equals the URL captured when the load began, so a recycled row showing
 * another product keeps its own image. Unlike the doctor listener, it sets the bitmap without a
 * fade animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ProductImageLoadingListener extends SimpleImageLoadingListener {
    final ProductListAdapter adapter;
    final ImageView imageView;
    final String imageUrl;

    ProductImageLoadingListener(final ProductListAdapter adapter, final ImageView imageView, final String imageUrl) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // FIT_XY is applied on every completion, even when the tag no longer matches and the
        // bitmap is discarded.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (imageView.getTag() != null) {
            if (imageView.getTag().equals(imageUrl)) {
                imageView.setImageBitmap(loadedImage);
            }
        }
    }
}
