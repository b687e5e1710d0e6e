/*
 * Plays one of four animation resources on a single image view. Each method loads a fresh
 * animation, gives it a linear interpolator and starts it at once, which replaces whatever
 * animation the view was running. The four methods differ only in the resource they load and can
 * be called in any order.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.privotix.R;

public class ImageAnimator {
    private Context context;
    private ImageView imageView;

    public ImageAnimator(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    public void startFirstAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this.context,
                R.anim.lyz_translate_changebounds_1);
        // Set after loading, so it overrides any interpolator named in the resource.
        animation.setInterpolator(new LinearInterpolator());
        this.imageView.startAnimation(animation);
    }

    public void startSecondAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this.context,
                R.anim.lyz_alpha_changebounds_2);
        animation.setInterpolator(new LinearInterpolator());
        this.imageView.startAnimation(animation);
    }

    public void startThirdAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this.context,
                R.anim.lyz_alpha_changebounds_3);
        animation.setInterpolator(new LinearInterpolator());
        this.imageView.startAnimation(animation);
    }

    public void startFourthAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this.context,
                R.anim.lyz_alpha_changebounds_4);
        animation.setInterpolator(new LinearInterpolator());
        this.imageView.startAnimation(animation);
    }
}
