package unnamed;

import android.view.View;
import android.widget.ImageView;

class TopicAvatarLoadListener extends bnk{
    final TopicListAdapter owner;

    TopicAvatarLoadListener(TopicListAdapter owner) {
        this.owner = owner;
    }

    /**
     * Clears the bitmap on the given view, which must be an ImageView.
     */
    @Override
    public void a(String imageUri, View view) {
        ImageView imageView = (ImageView) view;
        imageView.setImageBitmap(null);
    }
}
