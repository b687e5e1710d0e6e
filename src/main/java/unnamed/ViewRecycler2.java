/*
 * Keeps detached views in per-type SparseArray piles keyed by the position they last showed, and
 * hands them back for reuse. setViewTypeCount must run first, because every other method reads the
 * piles it builds. With a single type, all calls go through defaultScrap and the type argument is
 * ignored.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

public class ViewRecycler2 {
    /**
     * One pile per view type, indexed by type.
     */
    @SuppressWarnings("unchecked")
    private SparseArray<View>[] scrapViews;
    private int viewTypeCount;
    private SparseArray<View> defaultScrap;

    /**
     * activeViews and activePositions are parallel arrays, and scrapActiveViews reads slot i of
     * both together.
     */
    private View[] activeViews = new View[0];
    private int[] activePositions = new int[0];

    /**
     * Throws for counts below 1. Otherwise it replaces every pile with a new empty one, so any
     * scrap held before is discarded.
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<View>();
        }
        this.viewTypeCount = viewTypeCount;
        defaultScrap = scrapViews[0];
        this.scrapViews = scrapViews;
    }

    protected boolean isValidPosition(int position) {
        return position >= 0;
    }

    /**
     * With several types, a type outside 0 to count minus 1 returns null rather than throwing.
     */
    View getScrapView(int position, int type) {
        if (viewTypeCount == 1) {
            return retrieveFromScrap(defaultScrap, position);
        } else
            if (type >= 0 && type < scrapViews.length) {
                return retrieveFromScrap(scrapViews[type], position);
            }
        return null;
    }

    /**
     * With several types, the third parameter is used as the pile index. A view added at a
     * position that already holds one replaces it. The accessibility delegate, available from API
     * 14, is cleared so the view brings no leftover delegate to its next use.
     */
    void addScrapView(View scrap, int position, int viewTypeCount) {
        if (this.viewTypeCount == 1) {
            defaultScrap.put(position, scrap);
        } else {
            scrapViews[viewTypeCount].put(position, scrap);
        }

        if (Build.VERSION.SDK_INT >= 14) {
            scrap.setAccessibilityDelegate(null);
        }
    }

    /**
     * Walks the active slots from last to first, clearing each one and filing any non-null view
     * under key i. The pile comes from activePositions[i], which picks the pile only when there
     * are several types, and negative entries are dropped. Trimming then runs.
     */
    void scrapActiveViews() {

        final View[] activeViews = this.activeViews;
        final int[] activePositions = this.activePositions;
        final boolean multipleScraps = viewTypeCount > 1;

        SparseArray<View> scrapViews = defaultScrap;

        final int count = activeViews.length;
        for (int i = count - 1; i >= 0; i--) {
            final View victim = activeViews[i];
            if (victim != null) {
                final int whichScrap = activePositions[i];

                activeViews[i] = null;
                activePositions[i] = -1;

                if (isValidPosition(whichScrap)) {
                    if (multipleScraps) {
                        scrapViews = this.scrapViews[whichScrap];
                    }
                    scrapViews.put(i, victim);
                    if (Build.VERSION.SDK_INT >= 14) {
                        victim.setAccessibilityDelegate(null);
                    }
                }
            }
        }

        trimScrapViews();
    }

    // Drops the surplus scrap views of each type, keeping no more than there are active views.
    private void trimScrapViews() {
        // With activeViews at length 0, extras equals the pile size and every entry is removed;
        // for example, a pile of 3 with 0 active views loses all 3. Removal runs from the highest
        // key down.
        final int maxScrap = activeViews.length;
        final int typeCount = viewTypeCount;
        @SuppressWarnings("unchecked")
        final SparseArray<View>[] scrapPiles = this.scrapViews;
        for (int i = 0; i < typeCount; i++) {
            final SparseArray<View> scrapPile = scrapPiles[i];
            final int size = scrapPile.size();
            final int extras = size - maxScrap;
            int j = size - 1;
            for (int m = 0; m < extras; m++) {
                scrapPile.remove(scrapPile.keyAt(j--));
            }
        }
    }

    // Takes the view last used at the given position if there is one, otherwise the last one in the pile.
    static View retrieveFromScrap(SparseArray<View> scrapViews, int position) {
        // SparseArray keeps its keys in ascending order, so the fallback is the view with the
        // highest position. For example, keys {2, 5} asked for 3 give the view from 5, and asked
        // for 2 give the view from 2. The returned view is removed from the pile, and an empty
        // pile gives null.
        int size = scrapViews.size();
        if (size > 0) {

            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }

            int index = size - 1;
            View r = scrapViews.valueAt(index);
            scrapViews.remove(scrapViews.keyAt(index));
            return r;
        } else {
            return null;
        }
    }
}
