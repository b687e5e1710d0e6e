/*
 * Static helpers that build ready-made view animations: rotations around the view's own center, a
 * full-turn spin, a frame-by-frame drawable built from resource ids, and a fade. Each call returns
 * a new animation that has not been started, and the caller attaches and starts it. No state is
 * shared between calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationFactory {

    /**
     * Rotates from fromAngle to toAngle around the view's center (pivot 0.5, 0.5 relative to
     * itself) at constant speed. repeat counts the extra plays, so 2 plays three times, and each
     * play restarts from fromAngle.
     */
    public static RotateAnimation createRotateAnimation(long millis, int fromAngle, int toAngle, boolean fillAfter, int repeat) {
        RotateAnimation rotateAnimation = new RotateAnimation(fromAngle, toAngle,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(millis);
        rotateAnimation.setFillAfter(fillAfter);
        rotateAnimation.setRepeatCount(repeat);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        return rotateAnimation;
    }

    public static RotateAnimation createSpinAnimation(boolean clockwise, long millis, boolean fillAfter, int repeat) {
        // The direction is chosen by sign: clockwise turns from 0 to 360 degrees, otherwise from 0
        // to -360.
        int degrees = -360;
        if (clockwise) {
            degrees = 360;
        }
        RotateAnimation rotateAnimation = new RotateAnimation(0F, degrees,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(millis);
        rotateAnimation.setFillAfter(fillAfter);
        rotateAnimation.setRepeatCount(repeat);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        return rotateAnimation;
    }

    public static AnimationDrawable createFrameAnimation(Context context, int[] frames, int interval, boolean isOneShot) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        int i = 0;
        // Adds each resource id in array order as a frame lasting interval milliseconds, then
        // applies the one-shot flag on exit. An empty array yields a drawable with no frames.
        while (true) {
            int length = frames.length;
            if (i >= length) {
                animationDrawable.setOneShot(isOneShot);
                return animationDrawable;
            }
            animationDrawable.addFrame(context.getResources().getDrawable(
                    frames[i]), interval);
            i += 1;
        }
    }

    public static Animation createAlphaAnimation(Context context, float fbegin, float fend, long time) {
        Animation alphbeta = new AlphaAnimation(fbegin, fend);
        alphbeta.setDuration(time);
        return alphbeta;
    }
}
