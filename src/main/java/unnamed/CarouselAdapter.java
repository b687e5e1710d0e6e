/*
 * Shows carousel entries as pager pages, one ImageView each. getView builds or reuses the view,
 * loads the entry's photo URL through ImageLoader with a CarouselImageLoadListener, and attaches a
 * CarouselClickListener for the page position. That listener reads context, items and
 * toRealPosition back from this adapter. Looping stays off unless setLooping(true) is called; when
 * on, the page count is Integer.MAX_VALUE and each page maps back onto the list by modulo.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privotix.domain.Carousel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 滚动广播的适配器
 *
 */
public class CarouselAdapter extends RecyclingPagerAdapter {
    Context context;
    List<Carousel.ItemsEntity> items;
    private int itemCount;
    private boolean looping;

    public CarouselAdapter(Context context, List<Carousel.ItemsEntity> items) {
        this.context = context;
        // For a null or empty list, items stays null and itemCount stays 0, and getView then
        // leaves views unbound.
        if (items == null || items.isEmpty()) {
        } else {
            itemCount = items.size();
            this.items = items;
        }
        this.looping = false;
    }

    @Override
    public int getCount() {
        return looping ? Integer.MAX_VALUE : itemCount;
    }

    final int toRealPosition(int position) {
        // Example: with 3 items and looping on, page 7 maps to item 1, since 7 % 3 = 1.
        int realPosition = looping ? position % itemCount : position;
        return realPosition;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        CarouselViewHolder holder;
        if (view == null) {
            holder = new CarouselViewHolder();
            holder.imageView = new ImageView(context);
            view = holder.imageView;
            view.setTag(holder);
        } else {
            holder = (CarouselViewHolder) view.getTag();
        }

        if (items == null || items.isEmpty()) {
        } else {
            holder.imageView.setOnClickListener(new CarouselClickListener(this, position));
            ImageLoader.getInstance().displayImage(items.get(toRealPosition(position)).getPhotoUrl(), holder.imageView,
                    new CarouselImageLoadListener(this));
        }
        return view;
    }

    public boolean isLooping() {
        return looping;
    }

    public CarouselAdapter setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    static class CarouselViewHolder {

        ImageView imageView;

        private CarouselViewHolder() {
        }
    }
}
