/*
 * Turns a drag over a RecyclerView into a range selection anchored at the index given to
 * beginSelection. While it is active, onInterceptTouchEvent claims every event, so they reach this
 * listener's onTouchEvent. Each move to a new adapter position reports, through SelectionCallback,
 * only the cells whose state changes. ACTION_UP or ACTION_CANCEL ends the drag and resets both
 * indexes.
 */
package com.lanvilio.lib.ylalbum.view;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/**
 * 拖动多选：beginSelection 后手指经过的格子依次选中（或随起点取消选中），抬起时结束。
 */
public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {
    private SelectionCallback selectionCallback;
    private boolean active;
    private int startIndex = RecyclerView.NO_POSITION;
    private int lastIndex = RecyclerView.NO_POSITION;

    public void setSelectionCallback(SelectionCallback callback) {
        this.selectionCallback = callback;
    }

    public void beginSelection(int index) {
        active = true;
        startIndex = index;
        lastIndex = index;
        if (selectionCallback != null) {
            selectionCallback.onSelectionChange(index, true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return active;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!active) {
            return;
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child == null) {
                    return;
                }
                int index = rv.getChildAdapterPosition(child);
                // Moves that stay on the same cell, or that land on a view with no adapter
                // position, change nothing.
                if (index == RecyclerView.NO_POSITION || index == lastIndex) {
                    return;
                }
                updateRange(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                active = false;
                startIndex = RecyclerView.NO_POSITION;
                lastIndex = RecyclerView.NO_POSITION;
                break;
            default:
                break;
        }
    }

    /**
     * Cells between the start and the finger are selected; cells the finger moved back over are
     * unselected. A callback returning true (limit reached) stops selecting further cells.
     */
    private void updateRange(int index) {
        // Example: with the start at 5, the last cell at 9 and the finger now at 7, the old range
        // is 5..9 and the new one 5..7, so 8 and 9 are unselected. Moving on to 3 unselects 6 and
        // 7 and then selects 3 and 4.
        int oldMin = Math.min(startIndex, lastIndex);
        int oldMax = Math.max(startIndex, lastIndex);
        int newMin = Math.min(startIndex, index);
        int newMax = Math.max(startIndex, index);
        for (int i = oldMin; i <= oldMax; i++) {
            if (i < newMin || i > newMax) {
                selectionCallback.onSelectionChange(i, false);
            }
        }
        for (int i = newMin; i <= newMax; i++) {
            if (i < oldMin || i > oldMax) {
                if (selectionCallback.onSelectionChange(i, true)) {
                    break;
                }
            }
        }
        // lastIndex becomes the finger's cell even when a refusal stopped the loop early.
        lastIndex = index;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface SelectionCallback {
        /**
         * @return true when the change was refused
         */
        boolean onSelectionChange(int index, boolean selected);
    }
}
