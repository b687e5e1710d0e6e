/*
 * Clears an image view as soon as ImageLoader starts loading into it, so a recycled topic photo
 * view does not show the previous row's bitmap meanwhile.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class TopicAvatarLoadListener extends SimpleImageLoadingListener{
    final TopicListAdapter owner;

    TopicAvatarLoadListener(TopicListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        ImageView imageView = (ImageView) view;
        imageView.setImageBitmap(null);
    }
}
