/*
 * Draws a divider to the right of and below each cell of a RecyclerView grid, leaving no line
 * after the last column or the last row. getItemOffsets reserves that space, and onDraw paints the
 * drawable into the same strips. Both use the same tests, isLastColumn and isLastRow, so the gaps
 * and the lines always match. When the divider is null, both methods do nothing and reserve no
 * space.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lines between the cells of a grid RecyclerView: on the right and at the bottom of each cell,
 * except after the last column and the last row. The line is the drawable set, by default the
 * theme's list divider.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    /**
     * The theme's listDivider attribute may resolve to nothing, which leaves divider null. The
     * null checks in onDraw and getItemOffsets cover that case.
     */
    public DividerGridItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        divider = drawable;
    }

    /**
     * Any layout manager other than GridLayoutManager counts as one column. Every position is then
     * in the last column, so only horizontal lines are drawn.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        return (position + 1) % spanCount == 0;
    }

    /**
     * The last row holds itemCount % spanCount items, or a full row when the remainder is 0. For 7
     * items in 3 columns, 7 % 3 = 1, so lastRowStart = 6. For 6 items, the remainder is 0, so
     * lastRowStart = 3.
     */
    private boolean isLastRow(int position, int spanCount, int childCount) {
        int lastRowStart = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This skips children that no longer have an adapter position. Without it, position -1
            // would go into the row and column tests.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, spanCount, itemCount)) {
                int left = child.getLeft() - params.leftMargin;
                // The horizontal line runs past the child's right margin by one divider width.
                // This fills the corner where it meets the vertical line of the same cell.
                int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(c);
            }
            if (!isLastColumn(position, spanCount)) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, top, left + divider.getIntrinsicWidth(), bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        // The position comes from the adapter, and the row test uses the adapter's item count
        // rather than the number of attached children. The last row is then judged against the
        // whole list.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        int right = isLastColumn(position, spanCount) ? 0 : divider.getIntrinsicWidth();
        int bottom = isLastRow(position, spanCount, itemCount) ? 0 : divider.getIntrinsicHeight();
        outRect.set(0, 0, right, bottom);
    }
}
