/*
 * Adapter whose load methods fetch images by URI through the shared ImageLoader singleton and hand
 * each result to a listener that writes it into an ImageView. Its list methods report zero items.
 * loadTaggedImage checks whether the view still belongs to the request before showing the image,
 * and loadImage makes no such check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImageListAdapter extends BaseAdapter{
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
    /**
     * The caller must set iv's tag to a value equal to tag before the load completes; otherwise
     * TaggedImageListener drops the bitmap. Memory caching is off and disk caching is on, so a
     * repeat request is read back from disk. RGB_565 uses 2 bytes per pixel instead of 4.
     */
    public void loadTaggedImage(String code, ImageView iv, final String tag) {

        DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
          .cacheInMemory(false).cacheOnDisk(true)
          .bitmapConfig(Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(800)).build();

        SimpleImageLoadingListener listener = new TaggedImageListener(this,iv,tag);
         ImageLoader.getInstance().loadImage(code, mDisplayImageOptions, listener);


    }
    /**
     * Uses the same cache and pixel settings as loadTaggedImage, but with no fade displayer and no
     * tag check.
     */
    public void loadImage(String code, ImageView iv) {
        DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        SimpleImageLoadingListener listener = new AdapterImageListener(this,iv);
        ImageLoader.getInstance().loadImage(code, mDisplayImageOptions, listener);
    }
}
