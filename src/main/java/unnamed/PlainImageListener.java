/*
 * Image-loading listener attached to plain-row avatar loads; its completion callback only calls
 * the superclass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PlainImageListener extends SimpleImageLoadingListener
{
    final ItemListAdapter adapter;

    PlainImageListener(ItemListAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    @Override

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
    {
        // Forwarding to the superclass means a finished load behaves as it would with no listener.
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
