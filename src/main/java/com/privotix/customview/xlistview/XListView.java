/*
 * Adds pull-to-refresh and load-more to a ListView through a header row and a footer row.
 * onTouchEvent grows the header by part of each downward drag while the list is at its top. On
 * release it either starts a refresh or folds the header away. The footer is added on the first
 * setAdapter and loads on a click or when a scroll comes to rest with the last row shown. The
 * refreshing and loading flags block repeat requests until the caller calls stopRefresh,
 * stopLoadMore or setPullLoadEnable.
 */
package com.privotix.customview.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.R;

import unnamed.LoadMoreClickListener;

/**
 * A ListView with its own pull-to-refresh header (always list row 0, before the caller's headers)
 * and a load-more footer that loads on a click or when a scroll stops at the end of the list.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Divides finger movement, so a 90-pixel drag grows the header by 50 pixels.
     */
    private static final float PULL_RATIO = 1.8f;
    /**
     * These states only choose the progress visibility and the hint text.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_REFRESHING = 2;

    private AbsListView.OnScrollListener scrollListener;
    private OnRefreshListener listener;
    /**
     * -1 means no ACTION_DOWN has been seen since the last gesture ended, so the first move adds
     * nothing.
     */
    private float lastY = -1;

    private View headerContent;
    /**
     * Full height of the header's contents; pulling past it arms a refresh, and a refresh holds
     * the header at this height.
     */
    private int headerHeight;
    private TextView headerHint;
    private TextView headerTime;
    private View headerProgress;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing;

    private View footerView;
    private View footerContent;
    private View footerHint;
    private View footerProgress;
    /**
     * Keeps setAdapter from adding the footer a second time.
     */
    private boolean footerAdded;
    private boolean pullLoadEnabled;
    private boolean loading;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Registered through super because this class's setOnScrollListener only stores the
        // caller's listener; without it, onScrollStateChanged would never run.
        super.setOnScrollListener(this);
        View header = View.inflate(context, R.layout.xlistview_header, null);
        headerContent = header.findViewById(R.id.xlistview_header_content);
        // headerContent must be a ViewGroup whose first child has a numeric height; wrap_content
        // or match_parent would be read as a negative constant.
        headerHeight = ((ViewGroup) headerContent).getChildAt(0).getLayoutParams().height;
        headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
        headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
        headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
        // Passing false keeps the header row from being selected or clicked as an item.
        addHeaderView(header, null, false);

        footerView = View.inflate(context, R.layout.xlistview_footer, null);
        footerContent = footerView.findViewById(R.id.xlistview_footer_content);
        footerHint = footerView.findViewById(R.id.xlistview_footer_hint_textview);
        footerProgress = footerView.findViewById(R.id.xlistview_footer_progressbar);
        // Load-more starts off: the footer content is gone, and the footer has no click listener
        // and is not clickable.
        setPullLoadEnable(false);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, after the caller's headers and rows.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        // Turning load-more on or off also ends any load in progress, without a call to
        // stopLoadMore.
        loading = false;
        setFooterLoading(false);
        footerContent.setVisibility(enable ? View.VISIBLE : View.GONE);
        footerView.setOnClickListener(enable ? new LoadMoreClickListener(this) : null);
        footerView.setClickable(enable);
    }

    public void setXListViewListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void stopRefresh() {
        if (refreshing) {
            refreshing = false;
            setHeaderState(STATE_NORMAL);
            // A call while not refreshing does nothing, so repeated calls have no effect.
            setHeaderHeight(0);
        }
    }

    public void stopLoadMore() {
        if (loading) {
            loading = false;
            setFooterLoading(false);
        }
    }

    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    /**
     * The footer's click: shows the footer as loading and asks the listener for more.
     */
    public static void startLoadMore(XListView listView) {
        listView.startLoadMore();
    }

    private void startLoadMore() {
        // A click and a scroll-end can both arrive; only the first starts a load, and none starts
        // while load-more is off.
        if (loading || !pullLoadEnabled) {
            return;
        }
        loading = true;
        setFooterLoading(true);
        // With no listener, the footer still shows loading until stopLoadMore or setPullLoadEnable
        // resets it.
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void setFooterLoading(boolean loading) {
        // INVISIBLE rather than GONE keeps both views' space, so the footer's height does not
        // change when they swap.
        footerProgress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        footerHint.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    private int getHeaderHeight() {
        return headerContent.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerContent.getLayoutParams();
        // Negative heights, which upward drags produce, clamp to 0.
        params.height = Math.max(height, 0);
        headerContent.setLayoutParams(params);
    }

    private void setHeaderState(int state) {
        headerProgress.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.INVISIBLE);
        if (state == STATE_REFRESHING) {
            headerHint.setText(R.string.xlistview_header_hint_loading);
        } else if (state == STATE_READY) {
            headerHint.setText(R.string.xlistview_header_hint_ready);
        } else {
            headerHint.setText(R.string.xlistview_header_hint_normal);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Computed once per event, from the state before this event is handled.
        boolean pulling = pullRefreshEnabled && !refreshing && getFirstVisiblePosition() == 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a lastY of 500 and a raw Y of 590 give a deltaY of 90.
                float deltaY = lastY == -1 ? 0 : event.getRawY() - lastY;
                lastY = event.getRawY();
                // Acts when the header is already open, so upward moves shrink it, or on a
                // downward move; an upward move with the header closed is left to the list.
                if (pulling && (getHeaderHeight() > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (getHeaderHeight() + deltaY / PULL_RATIO));
                    setHeaderState(getHeaderHeight() > headerHeight ? STATE_READY : STATE_NORMAL);
                    // Keeps the list at row 0 so the growing header stays in view.
                    setSelection(0);
                }
                break;
            // ACTION_UP, ACTION_CANCEL and every other action land here and end the pull.
            default:
                lastY = -1;
                if (pulling && getHeaderHeight() > 0) {
                    // Pulled past the header's full height: refresh; otherwise fold it away.
                    if (getHeaderHeight() > headerHeight) {
                        refreshing = true;
                        setHeaderState(STATE_REFRESHING);
                        // Snaps back to the full height while refreshing; stopRefresh folds it
                        // later.
                        setHeaderHeight(headerHeight);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        // Every event is still passed on, so normal list scrolling and clicks keep working.
        return super.onTouchEvent(event);
    }

    /**
     * The caller's listener gets every scroll event; XListView listens itself to load more.
     */
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes header and footer rows: with 10 items and only these two rows it is
        // 12, so the footer at index 11 must be showing.
        if (scrollState == SCROLL_STATE_IDLE && pullLoadEnabled && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * Each call leaves a flag set, so the caller must answer onRefresh with stopRefresh and
     * onLoadMore with stopLoadMore.
     */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
