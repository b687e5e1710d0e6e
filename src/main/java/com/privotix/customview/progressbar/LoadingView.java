package com.privotix.customview.progressbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotix.R;

import unnamed.LoadingViewHideListener;
import unnamed.LoadingViewRunnable;
import unnamed.LoadingViewShowListener;
import unnamed.ShapeCircleSwitchMap;

/**
 * 加载画面: a shape that falls onto its shadow and is thrown up again as the next shape, above a
 * text. The two phases alternate while the view is shown.
 */
public class LoadingView extends LinearLayout {
    private static final long PHASE_DURATION = 500L;
    private static final long REST_DURATION = 100L;

    private ShapeLoadingView shapeView;
    private View shadowView;
    private TextView textView;
    private float distance;
    private boolean running;
    private boolean rested;

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.loading_view_content, this);
        shapeView = (ShapeLoadingView) findViewById(R.id.loading_view_shape);
        shadowView = findViewById(R.id.loading_view_shadow);
        textView = (TextView) findViewById(R.id.loading_view_text);
        distance = ((LayoutParams) shadowView.getLayoutParams()).topMargin;
    }

    public void setLoadingText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * After a short rest at the top the shape falls onto the shadow, which grows;
     * LoadingViewShowListener then starts the second phase.
     */
    public void startFirstPhase() {
        if (!isShown()) {
            running = false;
            return;
        }
        if (!rested) {
            // The rest goes through the message queue, so a loop never runs without time passing.
            rested = true;
            postDelayed(new LoadingViewRunnable(this), REST_DURATION);
            return;
        }
        rested = false;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(shapeView, "translationY", 0, distance),
                ObjectAnimator.ofFloat(shadowView, "scaleX", 0.2f, 1f));
        set.setDuration(PHASE_DURATION);
        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(new LoadingViewShowListener(this));
        set.start();
    }

    /**
     * The next shape is thrown up, turning, while the shadow shrinks; LoadingViewHideListener
     * then starts the first phase again.
     */
    public void startSecondPhase() {
        if (!isShown()) {
            running = false;
            return;
        }
        shapeView.changeShape();
        Animator rise = ObjectAnimator.ofFloat(shapeView, "translationY", distance, 0);
        Animator shrink = ObjectAnimator.ofFloat(shadowView, "scaleX", 1f, 0.2f);
        AnimatorSet set = new AnimatorSet();
        switch (ShapeCircleSwitchMap.SHAPE_CIRCLE_SWITCH_MAP[shapeView.getShape().ordinal()]) {
            case 1:
                set.playTogether(rise, shrink);
                break;
            case 2:
                set.playTogether(rise, shrink, ObjectAnimator.ofFloat(shapeView, "rotation", 0, -120));
                break;
            default:
                set.playTogether(rise, shrink, ObjectAnimator.ofFloat(shapeView, "rotation", 0, 180));
                break;
        }
        set.setDuration(PHASE_DURATION);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new LoadingViewHideListener(this));
        set.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            restart();
        }
    }

    // Starts the phases again once the view shows after they stopped.
    private void restart() {
        if (!running && shapeView != null) {
            running = true;
            post(new LoadingViewRunnable(this));
        }
    }
}
