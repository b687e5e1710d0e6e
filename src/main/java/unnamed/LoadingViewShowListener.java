/*
 * Animator listener that acts only when the animation ends, by calling startSecondPhase on the
 * loading view. The start, cancel and repeat callbacks are empty, so a repeat does not trigger it.
 */
package unnamed;

import android.animation.Animator;

import com.privotix.customview.progressbar.LoadingView;

public class LoadingViewShowListener implements Animator.AnimatorListener {
    final LoadingView loadingView;

    public LoadingViewShowListener(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.loadingView.startSecondPhase();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
