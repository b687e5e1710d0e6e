/*
 * Receives the bitmap from the adapter's loadImage and shows it in the target view, stretched to
 * fit and faded in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ScaleImageListener extends SimpleImageLoadingListener
{
    final ItemListAdapter adapter;
    final ImageView imageView;

    ScaleImageListener(ItemListAdapter adapter, ImageView imageView)
    {
        super();
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
    {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // FIT_XY stretches the bitmap to the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(loadedImage);
        // The fade runs here because loadImage displays nothing itself; its 800 ms matches the
        // displayer configured in loadImage.
        FadeInBitmapDisplayer.animate(imageView, 800);
    }
}
