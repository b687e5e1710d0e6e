/*
 * Hosts a LeafLoadingView and drives it through a Handler that holds this activity. The first
 * message is posted one second after creation, and pending ones are dropped when the activity is
 * destroyed.
 */
package com.privotix.customview.leaf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.privotix.R;

import unnamed.LeafLoadingHandler;

/**
 * Shows LeafLoadingView filling up: LeafLoadingHandler adds 1 to the progress on each tick
 * (message 16) until the screen closes.
 */
public class LeafLoadingActivity extends Activity {
    private static final int TICK = 16;

    public Handler handler = new LeafLoadingHandler(this);
    private LeafLoadingView progressView;
    private int currentProgress;

    /**
     * These static accessors let code outside the class, given the activity, read and change its
     * private progress and view.
     */
    public static int getCurrentProgress(LeafLoadingActivity activity) {
        return activity.currentProgress;
    }

    public static void setCurrentProgress(LeafLoadingActivity activity, int progress) {
        activity.currentProgress = progress;
    }

    public static LeafLoadingView getProgressView(LeafLoadingActivity activity) {
        return activity.progressView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaf_loading_activity);
        progressView = (LeafLoadingView) findViewById(R.id.leaf_loading_progress);
        handler.sendEmptyMessageDelayed(TICK, 1000L);
    }

    @Override
    protected void onDestroy() {
        // Removing queued ticks keeps the handler from touching the activity after it is gone.
        handler.removeMessages(TICK);
        super.onDestroy();
    }
}
