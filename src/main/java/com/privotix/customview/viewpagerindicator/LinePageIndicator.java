/*
 * Measures and draws one horizontal line per page, centred in the view, with the current page's
 * line in the selected paint. The highlight moves only when currentPage changes, since pageOffset
 * is not used.
 */
package com.privotix.customview.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.LinePageSavedStateCreator;

/**
 * A row of short grey lines, one per page; the current page's line is blue.
 */
public class LinePageIndicator extends BasePageIndicator {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gap;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lines are 12 dp long with 4 dp between them, and both the lines and the highlight are 3
        // dp thick.
        lineWidth = dp(12);
        gap = dp(4);
        pagePaint.setColor(Color.parseColor("#CCCCCC"));
        pagePaint.setStrokeWidth(dp(3));
        selectedPaint.setColor(Color.parseColor("#2196F3"));
        selectedPaint.setStrokeWidth(dp(3));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Example: 4 pages at density 2 give 4 * 24 + 3 * 8 = 120 px plus padding, with 1 added
        // for the truncating cast.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * lineWidth + Math.max(count - 1, 0) * gap + 1);
        // The height is just the stroke width plus padding.
        int height = (int) (getPaddingTop() + getPaddingBottom() + selectedPaint.getStrokeWidth() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Left end of the first line. The row is centred across the full width, without taking
        // padding off.
        float left = (getWidth() - (count * lineWidth + (count - 1) * gap)) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (lineWidth + gap);
            // Lines use the paint's default butt cap, so each one spans exactly lineWidth.
            canvas.drawLine(x, y, x + lineWidth, y, i == currentPage ? selectedPaint : pagePaint);
        }
    }

    @Override
    PageSavedState newSavedState(Parcelable superState) {
        return new SavedState(superState);
    }

    public static class SavedState extends PageSavedState {
        public static final Parcelable.Creator CREATOR = new LinePageSavedStateCreator();

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The class loader is not used; PageSavedState reads the page.
         */
        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel);
        }
    }
}
