/*
 * Runnable that, when fading is enabled on the indicator, posts the indicator's fade runnable to
 * its message queue, and does nothing otherwise.
 */
package unnamed;

import com.privotix.customview.viewpagerindicator.UnderlinePageIndicator;

public class IndicatorFadeStarter
        implements Runnable {
    final UnderlinePageIndicator indicator;

    public IndicatorFadeStarter(UnderlinePageIndicator indicator) {
        this.indicator = indicator;
    }

    public void run() {
        if (UnderlinePageIndicator.isFadeEnabled(indicator))
            indicator.post(UnderlinePageIndicator.getFadeRunnable(indicator));
    }
}
