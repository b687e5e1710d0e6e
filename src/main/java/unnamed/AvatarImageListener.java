package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Puts the loaded avatar into the target view. The view must be an ImageView, as the
 * CircleImageView passed in the profile is.
 */
class AvatarImageListener extends bnk {
    final UserProfileFragment fragment;

    AvatarImageListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        ((ImageView) view).setImageBitmap(loadedImage);
    }
}
