/*
 * Draws one filled shape across the whole view and swaps it on request. Both changeShape and
 * onDraw turn the current shape into a case number through ShapeRectSwitchMap, indexed by the
 * shape's ordinal. The order of the shapes and which one is drawn therefore follow that table.
 */
package com.privotix.customview.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ShapeRectSwitchMap;

/**
 * Draws one solid shape filling the view; changeShape moves on to the next shape each cycle
 * (triangle, circle, rect).
 */
public class ShapeLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * The view shows a triangle until the first changeShape.
     */
    private Shape shape = Shape.SHAPE_TRIANGLE;

    public ShapeLoadingView(Context context) {
        super(context);
    }

    public ShapeLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Shape getShape() {
        return shape;
    }

    public void changeShape() {
        switch (ShapeRectSwitchMap.SHAPE_RECT_SWITCH_MAP[shape.ordinal()]) {
            case 1:
                shape = Shape.SHAPE_TRIANGLE;
                break;
            case 2:
                shape = Shape.SHAPE_RECT;
                break;
            default:
                shape = Shape.SHAPE_CIRCLE;
                break;
        }
        // Redraws so the new shape shows on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Case 1 fills the view with a rectangle. Case 2 draws a circle of half the shorter side.
        // Case 3 draws a triangle with its apex at the top centre and its base along the bottom.
        // Any other case draws nothing.
        switch (ShapeRectSwitchMap.SHAPE_RECT_SWITCH_MAP[shape.ordinal()]) {
            case 1:
                paint.setColor(Color.parseColor("#2196F3"));
                canvas.drawRect(0, 0, width, height, paint);
                break;
            case 2:
                paint.setColor(Color.parseColor("#F44336"));
                canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
                break;
            case 3:
                paint.setColor(Color.parseColor("#4CAF50"));
                path.reset();
                path.moveTo(width / 2f, 0);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.close();
                canvas.drawPath(path, paint);
                break;
        }
    }

    public enum Shape {
        SHAPE_TRIANGLE, SHAPE_RECT, SHAPE_CIRCLE
    }
}
