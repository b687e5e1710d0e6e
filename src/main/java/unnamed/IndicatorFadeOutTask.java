/*
 * One fade step for an UnderlinePageIndicator: while fading is enabled, each run lowers its paint
 * alpha by the fade step, never below 0, redraws, and reposts itself 30 ms later until alpha
 * reaches 0. Example: alpha 255 with step 51 takes five runs: 204, 153, 102, 51, 0.
 */
package unnamed;

import com.privotix.customview.viewpagerindicator.UnderlinePageIndicator;

public class IndicatorFadeOutTask
        implements Runnable {
    final UnderlinePageIndicator indicator;

    public IndicatorFadeOutTask(UnderlinePageIndicator indicator) {
        this.indicator = indicator;
    }

    public void run() {
        if (UnderlinePageIndicator.isFadeEnabled(indicator)) {
            int value = Math.max(UnderlinePageIndicator.getPaint(indicator).getAlpha() - UnderlinePageIndicator.getFadeStep(indicator), 0);
            UnderlinePageIndicator.getPaint(indicator).setAlpha(value);
            indicator.invalidate();
            if (value > 0)
                indicator.postDelayed(this, 30L);
        }
    }
}
