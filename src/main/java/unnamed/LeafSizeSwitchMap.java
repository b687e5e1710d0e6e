/*
 * Lookup table indexed by a size constant's ordinal: LITTLE maps to 1, MIDDLE to 2, BIG to 3, and
 * any other constant to 0. Each entry catches NoSuchFieldError, so a constant missing at run time
 * leaves the other entries filled.
 */
package unnamed;

import com.privotix.customview.leaf.LeafLoadingView;

public class LeafSizeSwitchMap {
    public static final int[] SIZE_MAP;

    static {
        int[] sizeMap = new int[LeafLoadingView.Size.values().length];
        try {
            sizeMap[LeafLoadingView.Size.LITTLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizeMap[LeafLoadingView.Size.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizeMap[LeafLoadingView.Size.BIG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        SIZE_MAP = sizeMap;
    }
}
