/*
 * Draws a bar one page-slot wide that slides across the view as the pager scrolls, and fades it
 * when the pager rests. Scroll callbacks cancel the pending fade runnable and restore full alpha
 * while the pager moves. They post the runnable again after FADE_DELAY once it stops. The static
 * getters expose the paint, fade step and runnable to other classes.
 */
package com.privotix.customview.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import unnamed.IndicatorFadeOutTask;
import unnamed.IndicatorFadeStarter;
import unnamed.UnderlineSavedStateCreator;

/**
 * A bar one page wide that slides under the pages; it fades out when the pager rests and shows
 * again while it scrolls.
 */
public class UnderlinePageIndicator extends BasePageIndicator {
    private static final long FADE_DELAY = 300L;
    private static final int FADE_LENGTH = 400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at true, so the fade branches below always run.
     */
    private final boolean fades = true;
    /**
     * This is integer arithmetic: 400 / 30 is 13, and 0xFF / 13 is 19.
     */
    private final int fadeStep = 0xFF / (FADE_LENGTH / 30);
    private final Runnable fadeRunnable = new IndicatorFadeOutTask(this);

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2196F3"));
    }

    public static boolean isFadeEnabled(UnderlinePageIndicator indicator) {
        return indicator.fades;
    }

    public static Paint getPaint(UnderlinePageIndicator indicator) {
        return indicator.paint;
    }

    public static int getFadeStep(UnderlinePageIndicator indicator) {
        return indicator.fadeStep;
    }

    public static Runnable getFadeRunnable(UnderlinePageIndicator indicator) {
        return indicator.fadeRunnable;
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        super.setViewPager(viewPager);
        // Posting makes the starter run from the message queue after this call and the base setup
        // have finished.
        post(new IndicatorFadeStarter(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Example with no padding: 300 pixels and 3 pages give slots of 100, so at position 1.25
        // the bar spans 125 to 225.
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float left = getPaddingLeft() + pageWidth * (currentPage + pageOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (fades) {
            // A pixel offset means the pager is between pages, so the pending fade is cancelled
            // and the bar is shown fully.
            if (positionOffsetPixels > 0) {
                removeCallbacks(fadeRunnable);
                paint.setAlpha(0xFF);
            } else if (scrollState != ViewPager.SCROLL_STATE_DRAGGING) {
                postDelayed(fadeRunnable, FADE_DELAY);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Any earlier fade is cancelled first, so only one is pending when the timer restarts.
        if (fades && scrollState == ViewPager.SCROLL_STATE_IDLE) {
            removeCallbacks(fadeRunnable);
            paint.setAlpha(0xFF);
            postDelayed(fadeRunnable, FADE_DELAY);
        }
    }

    @Override
    PageSavedState newSavedState(Parcelable superState) {
        return new SavedState(superState);
    }

    public static class SavedState extends PageSavedState {
        public static final Parcelable.Creator CREATOR = new UnderlineSavedStateCreator();

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel);
        }
    }
}
