/*
 * Animator listener that acts only when the animation ends, by calling startFirstPhase on the
 * loading view. The start, cancel and repeat callbacks are empty, so a repeat does not trigger it.
 */
package unnamed;

import android.animation.Animator;

import com.privotix.customview.progressbar.LoadingView;

public class LoadingViewHideListener implements Animator.AnimatorListener {
    final LoadingView loadingView;

    public LoadingViewHideListener(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.loadingView.startFirstPhase();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
