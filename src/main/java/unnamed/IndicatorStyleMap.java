/*
 * Holds a lookup table indexed by IndicatorStyle ordinal, with Triangle mapped to 1, Underline to
 * 2 and any other style left 0. Each assignment catches NoSuchFieldError, so a constant absent
 * from the enum at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.privotix.customview.viewpagerindicator.TitlePageIndicator;

// Maps indicator style ordinals to the case labels of a switch over the style.
public class IndicatorStyleMap {
    public static final int[] $SwitchMap$com$privotix$customview$viewpagerindicator$TitlePageIndicator$IndicatorStyle = new int[TitlePageIndicator.IndicatorStyle.values().length];

    static {
        try {
            $SwitchMap$com$privotix$customview$viewpagerindicator$TitlePageIndicator$IndicatorStyle[TitlePageIndicator.IndicatorStyle.Triangle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$privotix$customview$viewpagerindicator$TitlePageIndicator$IndicatorStyle[TitlePageIndicator.IndicatorStyle.Underline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
