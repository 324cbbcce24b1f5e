/*
 * Keeps a single header view supplied by OnHeaderUpdateListener, which the list measures, lays out
 * and draws over its rows without adding it as a child. Each scroll calls refreshHeader, which
 * finds the group of the first visible row, lets the listener fill the view, and moves it up as
 * the next group's row reaches it. Touches landing on the drawn header are taken before the rows
 * see them and toggle that group. The list registers itself as its own scroll listener and
 * forwards events to any listener set from outside.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose top shows the header of the group being scrolled, pushed up by the
 * next group; a tap on the pinned header opens or closes that group. The screen makes the header
 * view once and fills it for the group (OnHeaderUpdateListener).
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface OnHeaderUpdateListener {
        /**
         * The view pinned at the top, made once.
         */
        View createHeaderView();

        /**
         * Fills the pinned view for the group now at the top.
         */
        void updateHeader(View headerView, int firstVisibleGroupPos);
    }

    private OnHeaderUpdateListener headerUpdateListener;
    private OnScrollListener scrollListener;
    private View headerView;
    private int headerWidth;
    private int headerHeight;
    private int headerTop;
    /**
     * Group shown in the pinned header, or -1 when the first visible row belongs to no group;
     * drawing and touch handling need it to be at least 0.
     */
    private int headerGroup = -1;
    private boolean touchOnHeader;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        // Calls super so the list listens to itself; the overridden setOnScrollListener only
        // stores an outside listener, which onScroll and onScrollStateChanged forward to.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        // Null drops the header view, so nothing is pinned, drawn or intercepted afterward.
        if (listener == null) {
            headerView = null;
            headerWidth = headerHeight = 0;
            return;
        }
        // The view is made once per listener; requesting a layout gets it measured before the
        // first draw.
        headerView = listener.createHeaderView();
        requestLayout();
        postInvalidate();
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView == null) {
            return;
        }
        // Measured with the list's own specs, so its width follows the list.
        measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        headerWidth = headerView.getMeasuredWidth();
        headerHeight = headerView.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView == null) {
            return;
        }
        // Keeps the top that refreshHeader last set, so a relayout does not undo a push-up.
        int delta = headerView.getTop();
        headerView.layout(0, delta, headerWidth, headerHeight + delta);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && headerGroup >= 0 && getExpandableListAdapter() != null
                && getExpandableListAdapter().getGroupCount() > 0) {
            // Drawn after the rows so it covers them; it is drawn from its own layout, not as an
            // added child.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (headerView != null && headerGroup >= 0 && getExpandableListAdapter() != null
                && headerGroup < getExpandableListAdapter().getGroupCount()) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // headerTop is 0 or negative while pushed up, so the hit area moves with the drawn
            // header.
            boolean inHeader = y >= headerTop && y <= headerTop + headerHeight && x >= 0 && x <= headerWidth;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A down inside the header claims the whole gesture; the rows never see it.
                    touchOnHeader = inHeader;
                    if (inHeader) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (touchOnHeader && inHeader) {
                        touchOnHeader = false;
                        // An up inside the header after a down inside it toggles the pinned group
                        // and selects it, scrolling the list to that group.
                        if (isGroupExpanded(headerGroup)) {
                            collapseGroup(headerGroup);
                        } else {
                            expandGroup(headerGroup);
                        }
                        setSelectedGroup(headerGroup);
                        return true;
                    }
                    touchOnHeader = false;
                    break;
                default:
                    // Moves of a gesture that started on the header are swallowed.
                    if (touchOnHeader) {
                        return true;
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An empty list has no first row to map, so the header is left as it is.
        if (totalItemCount > 0) {
            refreshHeader();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void refreshHeader() {
        if (headerView == null || headerUpdateListener == null) {
            return;
        }
        int firstVisiblePos = getFirstVisiblePosition();
        // Maps the first visible flat row to a group; a row outside any group, such as a list
        // header view, gives a null type and hides the pinned header.
        long packed = getExpandableListPosition(firstVisiblePos);
        int group = getPackedPositionGroup(packed);
        if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_NULL || group < 0) {
            headerGroup = -1;
            return;
        }
        headerGroup = group;
        headerUpdateListener.updateHeader(headerView, group);

        // The next group's header pushes the pinned one up as it reaches it.
        int nextGroupFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
        View next = getChildAt(nextGroupFlat - firstVisiblePos);
        int top = 0;
        if (next != null && group + 1 < getExpandableListAdapter().getGroupCount()
                && next.getTop() < headerHeight) {
            // Pushes the header up by the overlap: with a 48px header and the next group's row at
            // top 30, the header sits at -18. An index outside the visible children gives no view
            // and leaves the header at 0.
            top = next.getTop() - headerHeight;
        }
        headerTop = top;
        headerView.layout(0, top, headerWidth, headerHeight + top);
        invalidate();
    }
}
