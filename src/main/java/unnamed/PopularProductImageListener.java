/*
 * Completes thumbnail loads for PopularProductAdapter. For a non-null bitmap it stretches the
 * target view with FIT_XY and, while the view's tag still equals the requested URL, sets the
 * bitmap and fades it in over 800 ms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PopularProductImageListener extends SimpleImageLoadingListener {
  final PopularProductAdapter owner;
  final String url;

  PopularProductImageListener(PopularProductAdapter adapter, String url) {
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
      // The scale type has already changed by this point, even when the bitmap is then dropped.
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
