/*
 * Builds one TextView tab per adapter page inside a horizontal LinearLayout and keeps the tab
 * selection, the pager's item and the scroll position in step. setViewPager registers this view as
 * the pager's page listener and builds the tabs. Selection goes through setCurrentItem both from
 * pager events and when the tabs are rebuilt, and page events are passed on to the caller's
 * listener. Every tab shares one TabClickListener made with this view; the static getters expose
 * the pager and the reselect listener outside the class.
 */
package com.privotix.customview.viewpagerindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DividerLinearLayout;
import unnamed.PageIndicator;
import unnamed.TabClickListener;
import unnamed.TabProvider;

/**
 * A scrollable row of tabs, one per page, titled by the adapter's page titles (with its icons
 * when the adapter is a TabProvider). A tap selects the page; a tap on the selected tab is
 * reported to the OnTabReselectedListener.
 */
public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {
    private final LinearLayout tabLayout;
    private final View.OnClickListener tabClickListener = new TabClickListener(this);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private OnTabReselectedListener tabReselectedListener;
    /**
     * The last selected position, kept so rebuilt tabs can restore it.
     */
    private int selectedIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the row to at least the view's width, so the weighted tabs share
        // the spare room when they all fit.
        setFillViewport(true);
        tabLayout = new DividerLinearLayout(context, 0);
        addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static ViewPager getViewPager(TabPageIndicator indicator) {
        return indicator.viewPager;
    }

    public static OnTabReselectedListener getTabReselectedListener(TabPageIndicator indicator) {
        return indicator.tabReselectedListener;
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager == viewPager) {
            return;
        }
        this.viewPager = viewPager;
        viewPager.setOnPageChangeListener(this);
        // Tabs are built for the new pager's adapter right away.
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager viewPager, int initialPosition) {
        setViewPager(viewPager);
        setCurrentItem(initialPosition);
    }

    @Override
    public void notifyDataSetChanged() {
        // This needs a pager. Every tab is rebuilt from scratch, so earlier tab views are dropped.
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // The selected state is listed first because the first matching set wins; the empty set
        // matches every other state.
        ColorStateList textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#2196F3"), Color.parseColor("#666666")});
        for (int i = 0; i < count; i++) {
            TabView tab = new TabView(getContext());
            tab.index = i;
            tab.setFocusable(true);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(textColors);
            tab.setOnClickListener(tabClickListener);
            CharSequence title = adapter.getPageTitle(i);
            // A null title shows as empty text.
            tab.setText(title == null ? "" : title);
            if (adapter instanceof TabProvider) {
                tab.setCompoundDrawablesWithIntrinsicBounds(((TabProvider) adapter).getIconResource(i), 0, 0, 0);
            }
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the old selection within the new count. For example, 5 with 3 pages becomes 2, and
        // no pages gives 0.
        setCurrentItem(Math.min(selectedIndex, Math.max(count - 1, 0)));
        requestLayout();
    }

    @Override
    public void setCurrentItem(int item) {
        selectedIndex = item;
        viewPager.setCurrentItem(item);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = tabLayout.getChildAt(i);
            tab.setSelected(i == item);
            if (i == item) {
                // Scrolls so the tab sits centred. For example, a 100 px tab at left 300 in a 400
                // px view scrolls to 150.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab selection and scroll in step when a swipe changes the page.
        setCurrentItem(position);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    public class TabView extends TextView {
        /**
         * The page position this tab was built for, set in notifyDataSetChanged.
         */
        private int index;

        public TabView(Context context) {
            super(context);
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
        }

        public int getIndex() {
            return index;
        }
    }
}
