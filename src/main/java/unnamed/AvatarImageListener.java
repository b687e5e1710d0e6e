/*
 * Image-loader callback for the profile avatar: once a load completes it puts the decoded bitmap
 * onto the target view, which must be an ImageView because the view is cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AvatarImageListener extends SimpleImageLoadingListener {
    final UserProfileFragment fragment;

    AvatarImageListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ((ImageView) view).setImageBitmap(loadedImage);
    }
}
