/*
 * Base for indicator views that track a ViewPager. setViewPager makes the indicator the pager's
 * page listener. The pager's events update currentPage, pageOffset and scrollState, which
 * subclasses read when drawing, and each event is then passed to the listener given to
 * setOnPageChangeListener. The current page is written into a subclass-made saved state and read
 * back on restore.
 */
package com.privotix.customview.viewpagerindicator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PageIndicator;

/**
 * What the drawn indicators share: they follow a ViewPager's page and scroll offset, pass its
 * page events on to the caller's listener and keep the current page in their saved state.
 */
abstract class BasePageIndicator extends View implements PageIndicator {
    /**
     * These fields are package-private so subclasses can read the pager, page and offset when
     * measuring and drawing.
     */
    ViewPager viewPager;
    int currentPage;
    float pageOffset;
    int scrollState;
    private ViewPager.OnPageChangeListener listener;

    BasePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    int getPageCount() {
        // Zero when there is no pager or no adapter; subclasses use this to skip drawing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Setting the same pager again does nothing. A null pager is accepted only while none is
        // set; otherwise the listener call below throws.
        if (this.viewPager == viewPager) {
            return;
        }
        this.viewPager = viewPager;
        // This replaces whatever page listener the pager had. Callers register theirs here through
        // setOnPageChangeListener instead.
        viewPager.setOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager viewPager, int initialPosition) {
        setViewPager(viewPager);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager is dragging or settling, onPageScrolled already supplies position and
        // offset. The selection is therefore applied here only when the pager is idle.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            pageOffset = 0;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Each subclass returns its own SavedState type, so the state is restored through that class's
     * CREATOR.
     */
    abstract PageSavedState newSavedState(Parcelable superState);

    @Override
    public Parcelable onSaveInstanceState() {
        PageSavedState state = newSavedState(super.onSaveInstanceState());
        state.currentPage = currentPage;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast fails for any state not made by newSavedState.
        PageSavedState savedState = (PageSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    static class PageSavedState extends View.BaseSavedState {
        int currentPage;

        PageSavedState(Parcelable superState) {
            super(superState);
        }

        PageSavedState(Parcel parcel) {
            super(parcel);
            currentPage = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(currentPage);
        }
    }
}
