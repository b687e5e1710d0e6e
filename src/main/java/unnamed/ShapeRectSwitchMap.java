/*
 * Lookup table indexed by a shape's ordinal: SHAPE_RECT maps to 1, SHAPE_CIRCLE to 2,
 * SHAPE_TRIANGLE to 3, and any other constant to 0. Each entry catches NoSuchFieldError, so a
 * constant missing at run time leaves the other entries filled.
 */
package unnamed;

import com.privotix.customview.progressbar.ShapeLoadingView;

public class ShapeRectSwitchMap {
    public static final int[] SHAPE_RECT_SWITCH_MAP;

    static {
        int[] shapeMap = new int[ShapeLoadingView.Shape.values().length];
        try {
            shapeMap[ShapeLoadingView.Shape.SHAPE_RECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeMap[ShapeLoadingView.Shape.SHAPE_CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeMap[ShapeLoadingView.Shape.SHAPE_TRIANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        SHAPE_RECT_SWITCH_MAP = shapeMap;
    }
}
