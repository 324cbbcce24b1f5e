/*
 * Turns pull and release gestures on a ListView into a refresh at the top and a load-more at the
 * bottom. onTouchEvent resizes the header while the first row is showing and, on release, either
 * starts a refresh or collapses the header. Reaching the last position starts a load through
 * startLoadMore, as do a footer tap and, with auto load on, an idle scroll. The refreshing and
 * loading flags allow one request at a time, and stopAll clears them whenever the adapter given to
 * setAdapter reports a change.
 */
package com.lanvilio.base.view.xlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A ListView with pull-to-refresh at the top and load-more at the bottom. A header (list position
 * 0) grows as the list is pulled down and, let go far enough, shows a progress and asks the
 * listener to refresh; the footer shows a progress while more is loading, started by scrolling to
 * the end (auto load), pulling up there or tapping it. A change of the adapter's data ends the
 * refresh or the loading.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Drag is divided by this before the header grows, so the header trails the finger: a 90 px
     * pull adds 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * Height the header must reach before a release starts a refresh; in pixels it becomes
     * refreshHeight, and half of it sizes each progress bar.
     */
    private static final int REFRESH_HEIGHT_DP = 56;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface XListViewListener extends IXListViewListener {
    }

    private IXListViewListener listener;
    private OnScrollListener scrollListener;

    private final LinearLayout headerView;
    private final ProgressBar headerProgress;
    private final LinearLayout footerView;
    private final ProgressBar footerProgress;
    private final int refreshHeight;

    private boolean footerReady;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = true;
    private boolean autoLoadEnable = true;
    private boolean refreshing;
    private boolean loading;
    /**
     * Raw Y of the last touch point, or -1 when no gesture is being tracked.
     */
    private float lastY = -1;
    /**
     * Kept equal to the header's layout height by setHeaderHeight; above zero means the header is
     * partly or fully open.
     */
    private int headerHeight;

    /**
     * Any change or invalidation of the adapter's data is taken as the answer to a pending refresh
     * or load.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            stopAll();
        }

        @Override
        public void onInvalidated() {
            stopAll();
        }
    };
    private ListAdapter observedAdapter;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, REFRESH_HEIGHT_DP,
                getResources().getDisplayMetrics());
        // The overridden setOnScrollListener only stores the caller's listener, so this superclass
        // call is what makes the view receive the scroll events it forwards.
        super.setOnScrollListener(this);

        headerView = new LinearLayout(context);
        headerView.setGravity(Gravity.CENTER);
        headerProgress = new ProgressBar(context);
        headerProgress.setVisibility(GONE);
        headerView.addView(headerProgress, new LinearLayout.LayoutParams(refreshHeight / 2, refreshHeight / 2));
        // Starts at height 0, so the header takes no space until pulled; it is added as a
        // non-selectable row at position 0.
        headerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addHeaderView(headerView, null, false);

        footerView = new LinearLayout(context);
        footerView.setGravity(Gravity.CENTER);
        footerProgress = new ProgressBar(context);
        footerProgress.setVisibility(GONE);
        footerView.addView(footerProgress, new LinearLayout.LayoutParams(refreshHeight / 2, refreshHeight / 2));
        // The footer keeps the full refresh height even while its progress bar is hidden.
        footerView.setMinimumHeight(refreshHeight);
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added once, on the first call and before the adapter reaches the list; its
        // visibility follows pullLoadEnable at that moment.
        if (!footerReady) {
            footerReady = true;
            addFooterView(footerView, null, false);
            footerView.setVisibility(pullLoadEnable ? VISIBLE : GONE);
        }
        // The observer moves from the old adapter to the new one, so only the current adapter can
        // end a refresh or load.
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        stopAll();
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        // Turning refresh off drops a refresh in progress and collapses the header; turning it on
        // changes nothing on screen.
        if (!enable) {
            refreshing = false;
            headerProgress.setVisibility(GONE);
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        // Any pending load is dropped, whether loading is being turned on or off.
        loading = false;
        footerProgress.setVisibility(GONE);
        footerView.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Refresh at the top and load-more at the bottom together.
     */
    public void setPullEnable(boolean enable) {
        setPullRefreshEnable(enable);
        setPullLoadEnable(enable);
    }

    /**
     * Whether reaching the end of the list loads more by itself.
     */
    public void setAutoLoadEnable(boolean enable) {
        autoLoadEnable = enable;
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Kept here and called from onScrollStateChanged and onScroll; the list's own scroll
        // listener stays this view.
        scrollListener = listener;
    }

    private void stopAll() {
        if (refreshing) {
            refreshing = false;
            headerProgress.setVisibility(GONE);
            setHeaderHeight(0);
        }
        if (loading) {
            loading = false;
            footerProgress.setVisibility(GONE);
        }
    }

    private void setHeaderHeight(int height) {
        // Negative heights, as from pushing an open header up past closed, clamp to 0.
        headerHeight = Math.max(height, 0);
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        lp.height = headerHeight;
        headerView.setLayoutParams(lp);
    }

    private void startLoadMore() {
        // Only one load at a time, and none while a refresh runs.
        if (!pullLoadEnable || loading || refreshing) {
            return;
        }
        loading = true;
        footerProgress.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no earlier down point, as after a reset, starts tracking here, so
                // its delta is 0.
                if (lastY < 0) {
                    lastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Resizing happens only at the top row and outside a refresh, and only when
                // pulling down or when the header is already open. Pushing up therefore shrinks
                // the header first: 40 px open and a 36 px push up gives 40 - 20 = 20. Returning
                // true keeps the list from scrolling at the same time.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
                        && (headerHeight > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (headerHeight + deltaY / OFFSET_RADIO));
                    return true;
                }
                break;
            default:
                lastY = -1;
                if (pullRefreshEnable && !refreshing && headerHeight > 0) {
                    // Released at or past the threshold, the header snaps to refresh height and
                    // stays there until the refresh ends; released below it, the header closes.
                    if (headerHeight >= refreshHeight) {
                        refreshing = true;
                        setHeaderHeight(refreshHeight);
                        headerProgress.setVisibility(VISIBLE);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                } else if (getLastVisiblePosition() == getCount() - 1) {
                    // getCount() counts the header and footer, so the last position is the footer
                    // once it is added. This release-time load runs even with auto load off, but
                    // not when the release went to the header.
                    startLoadMore();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        // Auto load waits for scrolling to stop; the caller's listener is told first.
        if (scrollState == SCROLL_STATE_IDLE && autoLoadEnable && getAdapter() != null
                && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
