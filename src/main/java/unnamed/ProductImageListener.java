/*
 * Sets a product thumbnail on the ImageView that ProductAdapter captured, with no fade, and only
 * while that view's tag still equals the requested URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ProductImageListener extends SimpleImageLoadingListener {
	final ProductAdapter owner;
	final ImageView imageView;
	final String url;

	ProductImageListener(ProductAdapter adapter, ImageView imageView, String url) {
		this.owner = adapter;
		this.imageView = imageView;
		this.url = url;

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);

		// FIT_XY is applied before the tag check, so it takes effect even when the bitmap is
		// discarded.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		if (imageView.getTag() == null) {
			return;
		}

		if (imageView.getTag().equals(url)) {
			imageView.setImageBitmap(loadedImage);
		}
	}
}
