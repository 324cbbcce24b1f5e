/*
 * Maps each scroll's first visible row through the BaseExpandableAdapter to its group, asks the
 * adapter for that group's view, and keeps it as the pinned header, measured to the list width and
 * drawn over the rows in dispatchDraw. As the next group's header row rises into the pinned area,
 * the pinned view is drawn shifted up by the overlap. The list listens to its own scroll events
 * and forwards them to any listener set from outside. Its nested click listener converts list
 * positions into group and child positions.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.base.adapter.BaseExpandableAdapter;

/**
 * A ListView over a BaseExpandableAdapter whose top shows the header of the group being scrolled,
 * pushed up by the next group's header. Its OnItemClickListener gets group and child positions
 * instead of list positions.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Null unless the adapter passed to setAdapter is itself a BaseExpandableAdapter; with null,
     * no header is pinned.
     */
    private BaseExpandableAdapter sectionAdapter;
    private OnScrollListener scrollListener;
    private View headerView;
    private int headerGroup = -1;
    /**
     * Vertical shift of the drawn header, 0 or negative.
     */
    private float headerOffset;
    private boolean canSwipe = true;

    public PinnedHeaderListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        sectionAdapter = adapter instanceof BaseExpandableAdapter ? (BaseExpandableAdapter) adapter : null;
        // Drops the previous adapter's header so it is neither drawn nor reused as a convert view.
        headerView = null;
        headerGroup = -1;
        super.setAdapter(adapter);
    }

    /**
     * Swiping rows sideways; this list has no swipe actions, so the flag only records the
     * screen's choice.
     */
    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * The parameter is this class's own OnItemClickListener, which hides the AdapterView type of
     * that name, so only listeners that take group and child positions can be set here.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        updateHeader(firstVisibleItem);
    }

    private void updateHeader(int firstVisibleItem) {
        // Positions in the adapter exclude the list's header views; while those are at the top the
        // position is negative and nothing is pinned.
        int position = firstVisibleItem - getHeaderViewsCount();
        if (sectionAdapter == null || position < 0 || sectionAdapter.getCount() == 0) {
            headerGroup = -1;
            return;
        }
        int group = sectionAdapter.getGroupForPosition(position);
        if (group < 0) {
            headerGroup = -1;
            return;
        }
        // The adapter is asked for a new view only when the group changes, passing the old view
        // for reuse, and the result is measured right away.
        if (group != headerGroup || headerView == null) {
            View convert = headerView;
            headerView = sectionAdapter.getGroupView(group, convert, this);
            headerGroup = group;
            measureHeader();
        }
        headerOffset = 0;
        // Flat row of the next group's header, offset by the list's header views. For a 40px
        // pinned header with that row's top at 25, the offset is -15 and the pinned view is drawn
        // 15px up.
        int nextHeader = sectionAdapter.getPositionForGroup(group + 1) + getHeaderViewsCount();
        int childIndex = nextHeader - getFirstVisiblePosition();
        // A next group must exist and its header row must be among the visible children; otherwise
        // the offset stays 0.
        if (group + 1 < sectionAdapter.getGroupCount() && childIndex >= 0 && childIndex < getChildCount()) {
            View next = getChildAt(childIndex);
            int headerHeight = headerView.getMeasuredHeight();
            if (next.getTop() < headerHeight) {
                headerOffset = next.getTop() - headerHeight;
            }
        }
        invalidate();
    }

    private void measureHeader() {
        if (headerView == null) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Exact width of the list minus its horizontal padding and unlimited height, so the view
        // takes its natural height; laying it out at 0,0 gives the later draw its size.
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headerView.measure(widthSpec, heightSpec);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The list's width changed, so the pinned view must be measured again.
        measureHeader();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is pinned while the list's own header views are visible at the top.
        if (headerView == null || headerGroup < 0 || getFirstVisiblePosition() < getHeaderViewsCount()) {
            return;
        }
        int saveCount = canvas.save();
        // Shifted to the left padding and by the push-up offset, then clipped to the header's own
        // size.
        canvas.translate(getPaddingLeft(), headerOffset);
        canvas.clipRect(0, 0, headerView.getWidth(), headerView.getHeight());
        headerView.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Taps on rows, reported with their group (section) and child (item) positions; a tap on a
     * group's header is reported with onSectionClick.
     */
    public static abstract class OnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int rawPosition, long id) {
            ListAdapter adapter = (ListAdapter) parent.getAdapter();
            int position = rawPosition;
            if (adapter instanceof HeaderViewListAdapter) {
                // Strips the list's header views from the position so it indexes the wrapped
                // adapter.
                position -= ((HeaderViewListAdapter) adapter).getHeadersCount();
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            if (!(adapter instanceof BaseExpandableAdapter) || position < 0) {
                return;
            }
            BaseExpandableAdapter sections = (BaseExpandableAdapter) adapter;
            int section = sections.getGroupForPosition(position);
            if (section < 0) {
                return;
            }
            int item = sections.getChildForPosition(position);
            // A child index of -1 is treated as the group's header row and reported as a section
            // click.
            if (item == -1) {
                onSectionClick(parent, view, section, id);
            } else {
                onItemClick(parent, view, section, item, id);
            }
        }

        public abstract void onItemClick(AdapterView<?> parent, View view, int section, int position, long id);

        public abstract void onSectionClick(AdapterView<?> parent, View view, int section, long id);
    }
}
