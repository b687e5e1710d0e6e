/*
 * Measures and draws a row of dots for the page count supplied by BasePageIndicator. The
 * highlighted dot is placed by page plus scroll offset, so it glides between dots during a swipe.
 */
package com.privotix.customview.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.CirclePageSavedStateCreator;

/**
 * A row of grey dots, one per page; a blue dot slides over the current one.
 */
public class CirclePageIndicator extends BasePageIndicator {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 3 dp. Dots sit 3 radii apart: a diameter plus a gap of one radius.
        radius = dp(3);
        pagePaint.setColor(Color.parseColor("#CCCCCC"));
        selectedPaint.setColor(Color.parseColor("#2196F3"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Example: 3 pages at radius 6 px need 3 * 12 + 2 * 6 = 48 px plus padding, with 1 added
        // for the truncating cast. resolveSize then fits this to the parent's limits.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float spacing = 3 * radius;
        // Centre of the first dot, with the whole row centred across the full view width.
        float left = (getWidth() - (count * 2 * radius + (count - 1) * radius)) / 2f + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * spacing, cy, radius, pagePaint);
        }
        // Halfway through a swipe from page 1, offset 0.5 puts the dot 1.5 spacings from the
        // first.
        canvas.drawCircle(left + (currentPage + pageOffset) * spacing, cy, radius, selectedPaint);
    }

    @Override
    PageSavedState newSavedState(Parcelable superState) {
        return new SavedState(superState);
    }

    public static class SavedState extends PageSavedState {
        public static final Parcelable.Creator CREATOR = new CirclePageSavedStateCreator();

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The class loader is not used; PageSavedState reads the page from the parcel.
         */
        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel);
        }
    }
}
