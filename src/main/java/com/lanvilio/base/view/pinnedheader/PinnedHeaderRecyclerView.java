/*
 * Calls the OnDragListener when a scroll that moved toward the end of the list comes to rest with
 * the list unable to scroll further down.
 */
package com.lanvilio.base.view.pinnedheader;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView for a PinnedHeaderRecyclerAdapter that tells its OnDragListener when the list is
 * dragged up past its last row (to load the next page).
 */
public class PinnedHeaderRecyclerView extends RecyclerView {

    public interface OnDragListener {
        void onDragUp();
    }

    private OnDragListener dragListener;

    public PinnedHeaderRecyclerView(Context context) {
        this(context, null);
    }

    public PinnedHeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinnedHeaderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            // Set by any scroll toward the end since the last idle state, whether from a drag or a
            // fling.
            private boolean draggedUp;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    draggedUp = true;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false once the bottom is reached. The flag is
                    // cleared on every idle, so a later gesture must scroll toward the end again
                    // to fire.
                    if (draggedUp && !canScrollVertically(1) && dragListener != null) {
                        dragListener.onDragUp();
                    }
                    draggedUp = false;
                }
            }
        });
    }

    public void setOnDragListener(OnDragListener listener) {
        dragListener = listener;
    }
}
