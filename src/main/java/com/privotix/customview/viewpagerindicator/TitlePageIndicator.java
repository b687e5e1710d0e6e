/*
 * Draws every page title on one row, shifted by the pager's fractional position, over a full-width
 * footer line with a mark centred on it. onDraw reads the page and offset kept by
 * BasePageIndicator and takes the titles from the pager's adapter. onMeasure makes the view tall
 * enough for one line of text plus the footer and the mark.
 */
package com.privotix.customview.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.IndicatorStyleMap;
import unnamed.SavedStateCreator;

/**
 * Shows the current page's title in the middle and its neighbours' at the sides, sliding with
 * the pager, over a footer line that marks the current title.
 */
public class TitlePageIndicator extends BasePageIndicator {
    /**
     * Shared by every title; the colour and bold flag are set again before each title is drawn, so
     * no title inherits the previous one's look.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float footerHeight;
    /**
     * Height of the mark above the footer, and also half the triangle's base width.
     */
    private final float indicatorHeight;
    private IndicatorStyle indicatorStyle = IndicatorStyle.Triangle;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(15));
        textPaint.setTextAlign(Paint.Align.CENTER);
        footerPaint.setColor(Color.parseColor("#2196F3"));
        footerHeight = dp(2);
        indicatorHeight = dp(4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with zero padding: a font spacing of 20 plus 2, 4 and 8 gives 34, and
        // resolveSize then honours an exact or at-most height from the parent.
        int height = (int) (getPaddingTop() + getPaddingBottom() + textPaint.getFontSpacing() + footerHeight + indicatorHeight + dp(8));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float half = getWidth() / 2f;
        float position = currentPage + pageOffset;
        // A position of 1.5 means halfway from page 1 to page 2, and Math.round makes it 2, so the
        // highlight switches at the halfway point.
        int selected = Math.round(position);
        float bottom = getHeight() - getPaddingBottom();
        // Subtracting the descent, which is positive, keeps descenders above a dp(4) gap over the
        // mark and the footer.
        float baseline = bottom - footerHeight - indicatorHeight - dp(4) - textPaint.descent();
        for (int i = 0; i < count; i++) {
            // Titles sit half a width apart: at width 400 and position 1.5, titles 0 to 3 centre
            // at -100, 100, 300 and 500.
            float x = half + (i - position) * half;
            // Titles centred more than half a width outside the view are skipped; nearer ones are
            // drawn even when only partly visible.
            if (x < -half || x > getWidth() + half) {
                continue;
            }
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            textPaint.setColor(i == selected ? Color.parseColor("#2196F3") : Color.parseColor("#888888"));
            textPaint.setFakeBoldText(i == selected);
            canvas.drawText(title == null ? "" : title.toString(), x, baseline, textPaint);
        }

        canvas.drawRect(0, bottom - footerHeight, getWidth(), bottom, footerPaint);
        // The first case draws a triangle pointing up from the footer at the centre; the second
        // draws a bar as wide as the selected title's text, which stays centred while that title
        // slides.
        switch (IndicatorStyleMap.$SwitchMap$com$privotix$customview$viewpagerindicator$TitlePageIndicator$IndicatorStyle[indicatorStyle.ordinal()]) {
            case 1:
                path.reset();
                path.moveTo(half, bottom - footerHeight - indicatorHeight);
                path.lineTo(half + indicatorHeight, bottom - footerHeight);
                path.lineTo(half - indicatorHeight, bottom - footerHeight);
                path.close();
                canvas.drawPath(path, footerPaint);
                break;
            case 2:
                CharSequence title = viewPager.getAdapter().getPageTitle(selected);
                float textHalf = textPaint.measureText(title == null ? "" : title.toString()) / 2f;
                canvas.drawRect(half - textHalf, bottom - footerHeight - indicatorHeight, half + textHalf, bottom - footerHeight, footerPaint);
                break;
        }
    }

    @Override
    PageSavedState newSavedState(Parcelable superState) {
        return new SavedState(superState);
    }

    public enum IndicatorStyle {
        Triangle, Underline
    }

    public static class SavedState extends PageSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel);
        }
    }
}
