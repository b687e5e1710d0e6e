/*
 * Lets the user choose a square region of a bitmap and cut it out. cropRect holds the frame in
 * view coordinates. It is built lazily from where the bitmap shows and emptied whenever the bitmap
 * or view size changes. Drags move it, clamped to the image; onDraw dims everything around it;
 * getCroppedImage maps it back to bitmap pixels.
 */
package com.privotix.customview.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted in the view with a square crop frame that the finger drags over it;
 * getCroppedImage cuts the framed part out of the bitmap.
 */
public class CropImageView extends ImageView {
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cropRect = new RectF();
    private Bitmap bitmap;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public CropImageView(Context context) {
        super(context);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setScaleType(ScaleType.FIT_CENTER);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.setEmpty();
        super.setImageBitmap(bitmap);
    }

    /**
     * The part of the bitmap under the crop frame, at the bitmap's own resolution.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        RectF image = getImageRect();
        RectF crop = getCropRect();
        // Bitmap pixels per screen pixel. FIT_CENTER scales both axes equally, so the width ratio
        // serves for height too. Example: a 2000 px wide bitmap shown 500 px wide gives 4. A frame
        // starting 110 px from the left, with the image starting at 10, then gives x = 400, and a
        // 200 px frame gives width 800.
        float scale = bitmap.getWidth() / image.width();
        int x = Math.max(0, Math.round((crop.left - image.left) * scale));
        int y = Math.max(0, Math.round((crop.top - image.top) * scale));
        // Width and height are cut to what remains of the bitmap past x and y, so rounding never
        // reaches beyond its edge. They are kept at least 1 because createBitmap rejects sizes
        // below that.
        int width = Math.max(1, Math.min(Math.round(crop.width() * scale), bitmap.getWidth() - x));
        int height = Math.max(1, Math.min(Math.round(crop.height() * scale), bitmap.getHeight() - y));
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    // Where the bitmap shows inside the view.
    private RectF getImageRect() {
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The image matrix places the bitmap inside the content area. Adding padding turns that
        // into view coordinates, the ones touch events and drawing use.
        getImageMatrix().mapRect(image);
        image.offset(getPaddingLeft(), getPaddingTop());
        return image;
    }

    // The frame starts as a centred square, four fifths of the image's shorter side.
    private RectF getCropRect() {
        if (cropRect.isEmpty()) {
            RectF image = getImageRect();
            // Example: an image shown at 500 by 300 gives half = 120, a 240 px square.
            float half = Math.min(image.width(), image.height()) * 0.4f;
            cropRect.set(image.centerX() - half, image.centerY() - half, image.centerX() + half, image.centerY() + half);
        }
        return cropRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cropRect.setEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF crop = getCropRect();
        // The top and bottom bands span the full width, while the left and right bands cover only
        // the frame's height, so the four never overlap.
        canvas.drawRect(0, 0, getWidth(), crop.top, dimPaint);
        canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, dimPaint);
        canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, dimPaint);
        canvas.drawRect(crop, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getCropRect also builds the frame if it is still empty, so cropRect is ready
                // before a move uses it directly.
                dragging = getCropRect().contains(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The frame moves with the finger but stays on the image.
                    RectF image = getImageRect();
                    // dx is clamped between image.left - cropRect.left and image.right -
                    // cropRect.right. Example: with the frame's right edge at 480, the image's at
                    // 490 and a 30 px move, dx = 10, so the frame stops at the image edge.
                    float dx = Math.max(image.left - cropRect.left, Math.min(event.getX() - lastX, image.right - cropRect.right));
                    float dy = Math.max(image.top - cropRect.top, Math.min(event.getY() - lastY, image.bottom - cropRect.bottom));
                    cropRect.offset(dx, dy);
                    invalidate();
                }
                break;
            default:
                dragging = false;
                break;
        }
        // These are updated for every event, the down included, so the first move is measured from
        // the point where the finger went down.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
