/*
 * Draws a rounded progress track, its filled part, leaves and a fan. It keeps animating by
 * scheduling another redraw 30 ms after each draw until progress reaches 100. Leaf positions and
 * the fan's angle come from the time since the view was created, so they do not depend on how
 * often frames arrive.
 */
package com.privotix.customview.leaf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.LeafSizeSwitchMap;

/**
 * A progress bar (0..100) with leaves blowing along it towards the filled part and a turning
 * fan at its right end. setProgress may be called from any thread.
 */
public class LeafLoadingView extends View {
    private static final long LEAF_CYCLE = 3000L;
    private static final Size[] LEAF_SIZES = {Size.LITTLE, Size.BIG, Size.MIDDLE, Size.LITTLE, Size.MIDDLE};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final long startTime = SystemClock.uptimeMillis();
    /**
     * Volatile because setProgress can run off the UI thread while onDraw reads the value.
     */
    private volatile int progress;

    public LeafLoadingView(Context context) {
        super(context);
    }

    public LeafLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float radius = height / 2f;
        // The right end, one height wide, is kept for the fan. For example, width 400 and height
        // 40 give a 360 px bar, and progress 50 fills 180 px of it.
        float barWidth = getWidth() - height;
        float filled = barWidth * progress / 100f;

        paint.setColor(Color.parseColor("#FFE3A0"));
        // The track ends at the fan's centre, so its round end hides under the disc.
        rect.set(0, 0, barWidth + radius, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.parseColor("#FFA800"));
        // The fill is at least one height wide, so a small value still draws as a whole rounded
        // shape.
        rect.set(0, 0, Math.max(filled, height), height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        long now = SystemClock.uptimeMillis() - startTime;
        if (progress < 100) {
            paint.setColor(Color.parseColor("#4CAF50"));
            for (int i = 0; i < LEAF_SIZES.length; i++) {
                // Each leaf runs one 3000 ms cycle, offset by a fifth of it (600 ms) from the
                // previous leaf. t runs from 0 to just under 1, taking x from the bar's end to the
                // filled edge and y through one full sine wave.
                float t = ((now + i * LEAF_CYCLE / LEAF_SIZES.length) % LEAF_CYCLE) / (float) LEAF_CYCLE;
                float x = barWidth - t * (barWidth - filled);
                float y = radius + (float) Math.sin(t * 2 * Math.PI) * amplitude(LEAF_SIZES[i], height);
                rect.set(x - radius / 2f, y - radius / 4f, x + radius / 2f, y + radius / 4f);
                canvas.drawOval(rect, paint);
            }
        }

        // The fan: a white disc with two orange blades turning.
        float cx = getWidth() - radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, radius, paint);
        paint.setColor(Color.parseColor("#FFA800"));
        paint.setStrokeWidth(radius / 4f);
        canvas.save();
        // (now % 1000) * 0.36 makes one full turn per second; the fan stops once progress is 100.
        canvas.rotate(progress < 100 ? (now % 1000L) * 0.36f : 0f, cx, radius);
        canvas.drawLine(cx - radius * 0.7f, radius, cx + radius * 0.7f, radius, paint);
        canvas.drawLine(cx, radius * 0.3f, cx, radius * 1.7f, paint);
        canvas.restore();

        if (progress < 100) {
            postInvalidateDelayed(30L);
        }
    }

    // How far a leaf of this size swings up and down.
    private float amplitude(Size size, float height) {
        switch (LeafSizeSwitchMap.SIZE_MAP[size.ordinal()]) {
            case 1:
                return height * 0.1f;
            case 2:
                return height * 0.2f;
            case 3:
                return height * 0.3f;
            default:
                return 0f;
        }
    }

    public enum Size {
        LITTLE, MIDDLE, BIG
    }
}
