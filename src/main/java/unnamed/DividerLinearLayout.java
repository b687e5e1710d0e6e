/*
 * LinearLayout that draws a drawable divider between visible children. The constructor reads the
 * divider, the show mode and the padding from a style. Measuring gives each child that should
 * follow a divider a margin the size of the divider, and drawing paints the divider into that
 * reserved gap along the orientation. hasDividerBeforeChild is the single rule both passes share,
 * so measuring and drawing agree on where dividers go.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public class DividerLinearLayout extends LinearLayout {
    /**
     * Flag bits for showDividers. Only the middle bit is ever tested.
     */
    private static final int SHOW_DIVIDER_NONE = 0;
    private static final int SHOW_DIVIDER_BEGINNING = 1;
    private static final int SHOW_DIVIDER_MIDDLE = 2;
    /**
     * The constructor reads this array by index: 0 is the divider, 1 is showDividers and 2 is
     * dividerPadding.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.divider,
            android.R.attr.showDividers,
            android.R.attr.dividerPadding
    };

    private Drawable divider;
    /**
     * Intrinsic size of the divider, or 0 when there is none. Height is used for vertical layouts
     * and width for horizontal ones.
     */
    private int dividerWidth;
    private int dividerHeight;
    private int showDividers;
    private int dividerPadding;

    public DividerLinearLayout(Context context, int defStyle) {
        super(context);

        TypedArray array = context.obtainStyledAttributes(null, ATTRS,
                defStyle,
                0);
        // Goes through the setter so the stored sizes and the will-not-draw flag stay in step with
        // the drawable.
        setDividerDrawable(array.getDrawable(0));
        this.dividerPadding = array.getDimensionPixelSize(2, 0);
        this.showDividers = array.getInteger(1, 0);
        array.recycle();
    }

    @Override
    public void setDividerDrawable(Drawable drawable) {
        boolean willNotDraw = false;
        if (drawable == this.divider) {
            return;
        }
        this.divider = drawable;
        if (drawable != null) {
            this.dividerWidth = drawable.getIntrinsicWidth();
            this.dividerHeight = drawable.getIntrinsicHeight();
        } else {
            this.dividerWidth = 0;
            this.dividerHeight = 0;
        }
        // With no divider, the view skips onDraw entirely.
        if (drawable == null) {
            willNotDraw = true;
        }
        setWillNotDraw(willNotDraw);
        requestLayout();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int index = indexOfChild(child);

        int orientation = getOrientation();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
        if (hasDividerBeforeChild(index)) {
            // Orientation 1 is VERTICAL. A vertical layout reserves the divider's height above the
            // child, and a horizontal one reserves its width to the left. This replaces any margin
            // the child had on that side.
            if (orientation == 1)
                layoutParams.topMargin = dividerHeight;
            else
                layoutParams.leftMargin = dividerWidth;
        }
        int childCount = getChildCount();
        if ((index == childCount - 1) && (hasDividerBeforeChild(childCount)))
            if (orientation == 1)
                layoutParams.bottomMargin = dividerHeight;
            else
                layoutParams.rightMargin = dividerWidth;
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.divider != null)
            if (getOrientation() == VERTICAL)
                drawVerticalDividers(canvas);
            else
                drawHorizontalDividers(canvas);
        super.onDraw(canvas);
    }

    private void drawVerticalDividers(Canvas canvas) {
        int childCount = getChildCount();
        for (int j = 0; j < childCount; j++) {
            View child = getChildAt(j);
            if ((child == null) || (child.getVisibility() == View.GONE)
                    || (!hasDividerBeforeChild(j)))
                continue;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            // The divider fills the margin reserved during measuring, just above the child's top
            // edge.
            drawHorizontalDivider(canvas, child.getTop() - layoutParams.topMargin);
        }
        if (hasDividerBeforeChild(childCount)) {
            View lastChild = getChildAt(childCount - 1);
            int position = 0;
            if (lastChild == null) {
                position = getHeight() - getPaddingBottom() - this.dividerHeight;
            } else {
                position = lastChild.getBottom();
            }
            drawHorizontalDivider(canvas, position);
        }
    }

    private void drawHorizontalDividers(Canvas canvas) {
        int childCount = getChildCount();
        for (int j = 0; j < childCount; j++) {
            View child = getChildAt(j);
            if ((child == null) || (child.getVisibility() == View.GONE)
                    || (!hasDividerBeforeChild(j)))
                continue;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            drawVerticalDivider(canvas, child.getLeft() - layoutParams.leftMargin);
        }
        if (hasDividerBeforeChild(childCount)) {
            View lastChild = getChildAt(childCount - 1);
            int position = 0;
            if (lastChild == null) {
                position = getWidth() - getPaddingRight() - this.dividerWidth;
            } else {
                position = lastChild.getRight();
            }
            drawVerticalDivider(canvas, position);
        }
    }

    private void drawHorizontalDivider(Canvas canvas, int top) {
        // Spans the width inside the padding and dividerPadding, and is dividerHeight tall from
        // top. For example, width 300 with paddings of 10 and a dividerPadding of 5 gives left 15
        // and right 285.
        this.divider.setBounds(getPaddingLeft() + this.dividerPadding, top, getWidth()
                - getPaddingRight() - this.dividerPadding, top + this.dividerHeight);
        this.divider.draw(canvas);
    }

    private void drawVerticalDivider(Canvas canvas, int left) {
        // Mirror of the horizontal case: dividerWidth wide from left, spanning the height inside
        // the padding and dividerPadding.
        this.divider.setBounds(left, getPaddingTop() + this.dividerPadding, left
                + this.dividerWidth, getHeight() - getPaddingBottom() - this.dividerPadding);
        this.divider.draw(canvas);
    }

    // A divider goes before a child only if some earlier child is not GONE
    private boolean hasDividerBeforeChild(int index) {
        // The first and past-the-end positions never get a divider, and no position does unless
        // the middle bit is set. Example, with the middle bit set and children A, B (GONE), C:
        // index 1 finds A visible and returns true, and index 2 skips B, finds A and returns true.
        // Drawing skips B because it is GONE, so only one divider appears, above C.
        if ((index == 0) || (index == getChildCount())
                || ((this.showDividers & SHOW_DIVIDER_MIDDLE) == 0)) {
            return false;
        }
        for (int i = index - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != View.GONE) {
                return true;
            }
        }
        return false;
    }
}
