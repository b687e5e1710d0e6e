/*
 * Completes thumbnail loads for ServiceAdapter. For a non-null bitmap it stretches the target view
 * with FIT_XY and, while the view's tag still equals the requested URL, sets the bitmap and fades
 * it in over 800 ms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ServiceImageListener extends SimpleImageLoadingListener {
	final ServiceAdapter owner;

	final String url;
	final List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

	ServiceImageListener(ServiceAdapter adapter,String url) {
		this.owner = adapter;
		this.url = url;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// A null bitmap leaves the view as the loader left it.
		if(loadedImage==null){

		}else{
		ImageView imageView = (ImageView) view;
			imageView.setScaleType(ScaleType.FIT_XY);
		boolean firstDisplay = !loadedUrls.contains(imageUri);
		if (firstDisplay) {
		}
		// A null tag or another URL means the row was rebound to a different service, so the
		// bitmap is dropped.
		if (imageView.getTag() == null) {
			return;
		}

		if (imageView.getTag().equals(url)) {
			imageView.setImageBitmap(loadedImage);
			FadeInBitmapDisplayer.animate(imageView, 800);
		}
		}

	}
}
