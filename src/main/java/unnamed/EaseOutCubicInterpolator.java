/*
 * Ease-out curve 1 + (t - 1)^3, which starts fast and finishes slowly. Input 0 maps to 0, 1 maps
 * to 1, and 0.5 gives 0.875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutCubicInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float f = 1.0F + (input - 1.0F) * (input - 1.0F) * (input - 1.0F);
        return f;
    }
}
