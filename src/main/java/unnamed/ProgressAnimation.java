package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * A progress from 0 to 1 over a duration, stepped on a view's frames by ProgressAnimationRunnable.
 */
class ProgressAnimation {

    static class Animation {
        final View view;
        final long startTime;
        final long duration;
        float progress;
        final Runnable updateRunnable = new ProgressAnimationRunnable(this);

        Animation(View view, long duration) {
            this.view = view;
            this.duration = duration;
            this.startTime = elapsedTime();
        }

        long elapsedTime() {
            return AnimationUtils.currentAnimationTimeMillis();
        }

        /** Redraws the view at the new progress. */
        void update() {
            view.invalidate();
        }

        void finish() {
            view.removeCallbacks(updateRunnable);
        }
    }
}
