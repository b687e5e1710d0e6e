/*
 * Runnable that calls startFirstPhase on the loading view, so that phase can be scheduled as a
 * task.
 */
package unnamed;

import com.privotix.customview.progressbar.LoadingView;

public class LoadingViewRunnable implements Runnable {
    final LoadingView loadingView;

    public LoadingViewRunnable(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        this.loadingView.startFirstPhase();
    }
}
