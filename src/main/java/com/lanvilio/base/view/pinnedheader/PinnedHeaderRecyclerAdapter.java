package com.lanvilio.base.view.pinnedheader;

import android.support.v7.widget.RecyclerView;

/**
 * An adapter whose rows include section headers; a pinned-header decoration keeps the header of
 * the topmost section drawn at the top of the list.
 */
public abstract class PinnedHeaderRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Whether the row at the adapter position is a section header.
     */
    public abstract boolean isHeader(int position);
}
