/*
 * Orders pager page records by ascending index, using the difference of the two indexes. For
 * example, 2 against 5 gives -3, so 2 sorts first.
 */
package unnamed;

import com.privotix.customview.mainviewpager.LazyViewPager;

import java.util.Comparator;

public final class PageInfoComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return compareByIndex((LazyViewPager.PageInfo) first, (LazyViewPager.PageInfo) second);
    }

    public int compareByIndex(LazyViewPager.PageInfo first, LazyViewPager.PageInfo second) {
        return first.index - second.index;
    }
}
