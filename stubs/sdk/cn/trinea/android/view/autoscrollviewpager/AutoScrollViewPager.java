// Stand-in for cn.trinea's AutoScrollViewPager (a plain stand-in, not the library's code): a
// ViewPager that moves to the next page every interval while auto-scroll runs.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

/**
 * A main-looper Handler drives the paging: startAutoScroll replaces any pending SCROLL message
 * with one due after interval, and each handled message advances one page (wrapping to page 0 when
 * cycle is set) and posts the next. A touch-down with stopScrollWhenTouch stops the loop, and
 * lifting the finger restarts it. The handler holds the pager weakly and ignores messages once
 * autoScroll is false.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final int SCROLL = 0;

    private final Handler handler = new ScrollHandler(this);
    private long interval = 1500;
    private boolean cycle = true;
    private boolean borderAnimation = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll;
    private boolean stoppedByTouch;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** Whether the last page goes on to the first one. */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /** Whether the move from the last page to the first one is animated. */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    /** Whether a touch pauses auto-scroll until the finger is lifted. */
    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeMessages(SCROLL);
        handler.sendEmptyMessageDelayed(SCROLL, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeMessages(SCROLL);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int next = getCurrentItem() + 1;
            if (next < count) {
                setCurrentItem(next, true);
            } else if (cycle) {
                setCurrentItem(0, borderAnimation);
            }
        }
        handler.sendEmptyMessageDelayed(SCROLL, interval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private static class ScrollHandler extends Handler {

        private final WeakReference<AutoScrollViewPager> pager;

        ScrollHandler(AutoScrollViewPager pager) {
            super(Looper.getMainLooper());
            this.pager = new WeakReference<AutoScrollViewPager>(pager);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoScrollViewPager viewPager = pager.get();
            if (viewPager != null && viewPager.autoScroll) {
                viewPager.scrollOnce();
            }
        }
    }
}
