/*
 * Lookup table indexed by a shape's ordinal: SHAPE_CIRCLE maps to 1, SHAPE_RECT to 2, and anything
 * else to 0. A constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.privotix.customview.progressbar.ShapeLoadingView;

public class ShapeCircleSwitchMap {
    public static final int[] SHAPE_CIRCLE_SWITCH_MAP;

    static {
        int[] shapeMap = new int[ShapeLoadingView.Shape.values().length];
        try {
            shapeMap[ShapeLoadingView.Shape.SHAPE_CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeMap[ShapeLoadingView.Shape.SHAPE_RECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        SHAPE_CIRCLE_SWITCH_MAP = shapeMap;
    }
}
