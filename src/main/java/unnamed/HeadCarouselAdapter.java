package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privotix.domain.HeadCarousel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * 头部滚动图片的适配器
 */
public class HeadCarouselAdapter extends RecyclingPagerAdapter {
    /**
     * Pager of header images. Images come from imageUrls, while click targets come from
     * headCarousel items.
     */
    Context context;
    private List<String> imageUrls;
    private int itemCount;
    private HeadCarousel headCarousel;

    private boolean looping;

    public HeadCarouselAdapter(Context context, List<String> mImageUrls, HeadCarousel headCarousel) {
        this.context = context;
        this.headCarousel = headCarousel;
        if(mImageUrls == null || mImageUrls.isEmpty()){
            this.imageUrls = Collections.emptyList();
        }else{
            // imageUrls and itemCount are set from a non-empty list. Otherwise imageUrls is
            // an empty list and itemCount stays 0.
            itemCount = mImageUrls.size();
            this.imageUrls = mImageUrls;
        }
        this.looping = false;
    }

    @Override
    public int getCount() {
        // While looping, the page count is Integer.MAX_VALUE and toRealPosition maps each page
        // back to a URL index.
        return looping && itemCount > 0 ? Integer.MAX_VALUE : imageUrls.size();
    }


    private int toRealPosition(int position) {
        // With 4 URLs, page 9 maps to URL 9 % 4 = 1.
        int realPosition = looping ? position % itemCount : position;
        return realPosition;
    }


    @Override
    public View getView(int position, View view, ViewGroup container) {
        HeadCarouselViewHolder holder;
        if (view == null) {
            holder = new HeadCarouselViewHolder();
            holder.imageView = new ImageView(context);
            view = holder.imageView;
            view.setTag(holder);
        } else {
            holder = (HeadCarouselViewHolder) view.getTag();
        }
        // The click target uses toRealPosition, the same index as the image shown.
        int newPosition = toRealPosition(position);
        // A listener is set only when the item and its goto URL exist. Otherwise the view's
        // listener is cleared.
        if( headCarousel != null && headCarousel.getItems() != null && newPosition < headCarousel.getItems().size() && headCarousel.getItems().get(newPosition) != null && headCarousel.getItems().get(newPosition).getGotoUrl() != null ){
            String url = headCarousel.getItems().get(newPosition).getGotoUrl();
            String title = headCarousel.getItems().get(newPosition).getTitle();
            //在这里添加点击事件
            holder.imageView.setOnClickListener(new HeadCarouselClickListener(this, url, title));
        } else {
            holder.imageView.setOnClickListener(null);
        }
        // The image index comes from toRealPosition, like the click target chosen
        // above.
        ImageLoader.getInstance().displayImage(imageUrls.get(toRealPosition(position)), holder.imageView, new HeadCarouselImageLoadListener(this));
        return view;
    }


    public boolean isLooping() {
        return looping;
    }


    public HeadCarouselAdapter setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }


    static class HeadCarouselViewHolder {

        ImageView imageView;

        private HeadCarouselViewHolder() {
        }
    }
}
