package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

/**
 * ViewPager recycler
 *
 */
public class ViewRecycler {
    /**
     * Holds detached pager views, kept per view type in SparseArrays keyed by position, so a page
     * can get back the same view it had before.
     */
    private View[] activeViews = new View[0];
    private int[] activeViewTypes = new int[0];

    private int viewTypeCount;

    private SparseArray<View> defaultScrap;

    private SparseArray<View>[] scrapViews;

    /**
     * @param viewTypeCount Number of distinct view types this recycler will manage
     */
    public void setViewTypeCount(int viewTypeCount) {
        // At least one type is required, because the default scrap list is the one at index 0.
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        @SuppressWarnings("unchecked")
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<View>();
        }
        this.viewTypeCount = viewTypeCount;
        defaultScrap = scrapViews[0];
        this.scrapViews = scrapViews;
    }

    protected boolean isValidViewType(int viewType) {
        // In this ViewPager recycler, any non-negative view type is valid
        return viewType >= 0;
    }


    View getView(int position, int viewType) {
        // With a single type the viewType argument is ignored. An out-of-range type returns null,
        // so the caller builds a new view.
        if (viewTypeCount == 1) {
            return findScrapView(defaultScrap, position);
        } else {
            if (viewType >= 0 && viewType < scrapViews.length) {
                return findScrapView(scrapViews[viewType], position);
            }
        }
        return null;
    }

    /**
     * Put a view into the ScrapViews list, keyed by its position.
     *
     * @param scrap    The view to add
     */
    void addScrapView(View scrap, int position, int viewType) {
        // Putting a view at a position that is already used replaces the older view, so each type
        // keeps at most one scrap per position.
        if (viewTypeCount == 1) {
            defaultScrap.put(position, scrap);
        } else {
            scrapViews[viewType].put(position, scrap);
        }

        // setAccessibilityDelegate exists from API 14. Clearing it drops any delegate left by the
        // page that used the view before.
        if (Build.VERSION.SDK_INT >= 14) {
            scrap.setAccessibilityDelegate(null);
        }
    }

    /**
     * Move all views remaining in activeViews to scrapViews.
     *
     */
    void reclaimViews() {
        final View[] activeViews = this.activeViews;
        final int[] activeViewTypes = this.activeViewTypes;
        final boolean multipleScraps = viewTypeCount > 1;

        SparseArray<View> scrapViews = defaultScrap;

        // Each slot is emptied and its type set to -1 before the view is scrapped, so a view is
        // never reclaimed twice.
        for (int i = activeViews.length - 1; i >= 0; i--) {
            final View victim = activeViews[i];
            if (victim != null) {
                final int whichScrap = activeViewTypes[i];

                activeViews[i] = null;
                activeViewTypes[i] = -1;

                // Views with a negative type, such as ITEM_VIEW_TYPE_IGNORE, are dropped here and
                // never scrapped.
                if (!isValidViewType(whichScrap)) {
                    continue;
                }

                if (multipleScraps) {
                    scrapViews = this.scrapViews[whichScrap];
                }
                scrapViews.put(i, victim);
                if (Build.VERSION.SDK_INT >= 14) {
                    victim.setAccessibilityDelegate(null);
                }
            }
        }

        // Every scrap list is then cut to at most activeViews.length entries.
        trimExcessViews();
    }

    /**
     * Trim each scrap list down to the number of active views, dropping the
     * views with the highest positions first.
     */
    private void trimExcessViews() {
        final int numberNeeded = activeViews.length;
        final int viewTypeCount = this.viewTypeCount;
        final SparseArray<View>[] scrapViews = this.scrapViews;
        for ( int i = 0; i < viewTypeCount; i++ ) {
            SparseArray<View> scraps = scrapViews[i];
            // SparseArray keys are sorted in ascending order, so removing from the end drops the
            // highest positions first. With 5 scraps and 3 needed, the two largest keys go.
            int amtToLose = scraps.size() - numberNeeded;
            // Get rid of the last guys
            int length = scraps.size() - 1;
            while ( amtToLose > 0 ) {
                int viewIndex = scraps.keyAt(length);
                scraps.remove(viewIndex);
                length--;
                amtToLose--;
            }
        }
    }

    /**
     * Returns the first scrap view with given position, or the last scrap view
     * if none were found.
     *
     * @param position position of view to find
     * @return a recycled view, or the last scrap view. null if no scrap views.
     */
    static View findScrapView(SparseArray<View> scrapViews, int position) {
        // An exact position match comes first; otherwise the scrap with the highest position key
        // is used. The view is removed from the array in both cases, so it is never handed out
        // twice.
        final int length = scrapViews.size();
        if ( length > 0) {
            View scrap;
            // Try the view type with that position
            for ( int i = 0; i < length; i++) {
                int whichIndex = scrapViews.keyAt(i);
                scrap = scrapViews.get(whichIndex);
                if (whichIndex == position ) {
                    scrapViews.remove(whichIndex);
                    return scrap;
                }
            }
            // Just try anything
            int lastIndex = length - 1;
            scrap = scrapViews.valueAt(lastIndex);
            scrapViews.remove(scrapViews.keyAt(lastIndex));
            return scrap;
        } else {
            // No scrap views at all
            return null;
        }
    }
}
