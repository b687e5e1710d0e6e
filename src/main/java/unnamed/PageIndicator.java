/*
 * Contract for a view that follows a ViewPager. It receives page-change events itself, binds to a
 * pager with an optional start position, and accepts a further page-change listener.
 */
package unnamed;

import android.support.v4.view.ViewPager;

/**
 * 页面指示器接口
 */
public abstract interface PageIndicator extends ViewPager.OnPageChangeListener {
    public abstract void notifyDataSetChanged();

    public abstract void setCurrentItem(int item);

    public abstract void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public abstract void setViewPager(ViewPager viewPager);

    public abstract void setViewPager(ViewPager viewPager, int initialPosition);
}
