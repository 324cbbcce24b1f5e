/*
 * Draws the current section header pinned at the top of a RecyclerView whose adapter is a
 * PinnedHeaderRecyclerAdapter. On each draw, onDrawOver finds the closest header at or above the
 * first visible child, creates and binds a new holder for it, sizes it with layoutHeader, and
 * shifts it up while the next header scrolls into its place.
 */
package com.lanvilio.ylim.message.setting;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvilio.base.view.pinnedheader.PinnedHeaderRecyclerAdapter;

import java.util.Objects;

public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Width is set exactly to the parent width minus the side margins. Height is exact when the
     * layout params give a positive height, otherwise it is measured unconstrained. The view is
     * laid out at the origin because drawing is moved with the canvas instead.
     */
    public final void layoutHeader(View header, RecyclerView parent) {
        if (!header.isLayoutRequested()) {
            return;
        }

        // A header without layout params throws NullPointerException with this message.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) Objects.requireNonNull(
                header.getLayoutParams(),
                "PinnedHeaderItemDecoration");

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth() - layoutParams.leftMargin - layoutParams.rightMargin,
                View.MeasureSpec.EXACTLY);
        int heightSpec;
        if (layoutParams.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    /**
     * Scans backwards from the given position; returns -1 when no header is found, including when
     * from is negative.
     */
    public final int findHeaderPosition(int from, PinnedHeaderRecyclerAdapter adapter) {
        for (int i = from; i >= 0; i--) {
            if (adapter.isHeader(i)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!(parent.getAdapter() instanceof PinnedHeaderRecyclerAdapter)) {
            return;
        }

        if (parent.getChildCount() == 0) {
            return;
        }

        PinnedHeaderRecyclerAdapter adapter = (PinnedHeaderRecyclerAdapter) parent.getAdapter();

        View topChild = parent.getChildAt(0);
        int topChildPosition = parent.getChildAdapterPosition(topChild);

        int headerPosition = findHeaderPosition(topChildPosition, adapter);
        if (headerPosition == -1) {
            return;
        }

        // A new holder is built and bound for every frame, and its click listener is cleared.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(headerPosition));
        adapter.onBindViewHolder(holder, headerPosition);
        View headerView = holder.itemView;
        headerView.setOnClickListener(null);
        layoutHeader(headerView, parent);

        // push the pinned header up while the next header scrolls into its place
        int top = 0;
        // For example, with a 40 px header and the next header's top at 25, top becomes -15, so
        // the pinned header ends exactly at the next one. Tops of 0 or of at least the header
        // height cause no shift.
        for (int i = 0; i < parent.getChildCount(); i++) {
            int adapterPosition = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (adapter.isHeader(adapterPosition)) {
                View lowerHeader = parent.getChildAt(i);
                int lowerTop = lowerHeader.getTop();
                int headerHeight = headerView.getHeight();
                if (lowerTop < headerHeight && lowerTop > 0) {
                    top = lowerTop - headerHeight;
                }
            }
        }

        int saveCount = c.save();
        c.translate(0, top);
        // Clipping to the header height after the translation keeps the drawing within the
        // header's own area.
        c.clipRect(0, 0, parent.getWidth(), headerView.getMeasuredHeight());
        headerView.draw(c);
        c.restoreToCount(saveCount);
    }


}
