/*
 * Base list adapter that keeps items in a public list, binds each holder by passing it the item at
 * its position, and reports row clicks through one OnItemClickListener. onBindViewHolder installs
 * the shared itemViewClickListener and tags the row with its position. At click time the listener
 * reads that tag back and forwards it.
 */
package com.lanvilio.base.adapter;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

public abstract class YLBaseRecyclerAdapter<T, VH extends YLBaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * Starts empty, but the two-argument constructor may replace it with null; getItemCount and
     * isEmpty treat null as having no items.
     */
    public List<T> items = new ArrayList<>();
    public Context context;
    public OnItemClickListener onItemClickListener;

    public YLBaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public YLBaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        this.items = list;
    }

    @Nullable
    public List<T> getItems() {
        return this.items;
    }

    public boolean isEmpty() {
        return this.items == null || this.items.size() == 0;
    }


    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bindData(this.getItem(position), position);
        // The shared listener is installed only when the row has no click listener yet, so a
        // listener set by the holder itself is kept.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(this.itemViewClickListener);
        }
        // recycled holders keep their listener, so the position tag is refreshed on every bind
        holder.itemView.setTag(R.id.recycler_item_click_position, position);

    }

    @Nullable
    public T getItem(@IntRange(from = 0L) int index) {
        // Out-of-range indexes, such as -1 or size(), return null instead of throwing.
        return index >= 0 && index < this.items.size() ? this.items.get(index) : null;
    }

    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final View.OnClickListener itemViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Checked at click time, so the listener can be set after rows have been bound.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (Integer) view.getTag(R.id.recycler_item_click_position));
            }
        }
    };

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
