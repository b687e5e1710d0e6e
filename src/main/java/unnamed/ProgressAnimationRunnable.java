/*
 * Runs one frame of a progress animation. It turns the elapsed time into a fraction of the
 * duration, updates the animation, and then either finishes it or reposts updateRunnable about 16
 * ms later.
 */
package unnamed;

class ProgressAnimationRunnable implements Runnable {
    final ProgressAnimation.Animation animation;

    ProgressAnimationRunnable(ProgressAnimation.Animation animation) {
        this.animation = animation;
    }

    public void run() {
        long currentTime = animation.elapsedTime();

        // For example, a start of 1000, a current time of 1150 and a duration of 300 give 0.5; any
        // value past 1 is clamped to 1 below.
        float normalizedTime = (currentTime - animation.startTime) * 1.0f / animation.duration;
        // Finish at once when the view has been detached
        if (normalizedTime > 1 || animation.view.getParent() == null) {
            normalizedTime = 1.0f;
        }

        animation.progress = normalizedTime;

        animation.update();

        if (animation.progress >= 1.0f) {
            animation.finish();
        } else {
            animation.view.postDelayed(animation.updateRunnable, 16);
        }
    }
}
