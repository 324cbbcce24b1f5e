/*
 * Base RecyclerView adapter that owns the item list and the two click listeners that holders reach
 * through their adapter link. Creation goes onCreateViewHolder, then createHolder, then the
 * subclass's createItemViewHolder, and each new holder gets setAdapter(this). Binding goes
 * onBindViewHolder, then bindItem, then getItem, then holder.bind. Each of these steps catches
 * errors and prints the stack trace, so a failing subclass doesn't crash the list.
 */
package com.lanvilio.module.common.adapter;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public Context context;
    /**
     * setItems replaces null with an empty list; the field is public, though, so getItemCount
     * still checks for null.
     */
    public List<T> items = new ArrayList<>();
    /**
     * Raw-typed listeners set through the setters below and read by holders at click time.
     */
    public OnItemChildHolderClickListener childClickListener;
    public OnItemHolderClickListener itemHolderClickListener;

    @Nullable
    public List<T> getItems() {
        return items;
    }

    public OnItemChildHolderClickListener getChildClickListener() {
        return childClickListener;
    }

    public OnItemHolderClickListener getItemHolderClickListener() {
        return itemHolderClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        try {
            bindItem(holder, position);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null and is returned if createHolder throws.
        K holder = null;
        try {
            // Refreshed from the parent on every holder creation.
            context = parent.getContext();
            holder = createHolder(parent, viewType);
            if (holder != null) {
                // Holders need this link to reach the click listeners; without it, child clicks
                // are ignored and getCurrentPosition reports 0.
                holder.setAdapter(this);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return holder;
    }

    public K createHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return createItemViewHolder(parent, viewType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback when createItemViewHolder throws; unchecked cast.
        return (K) new EmptyViewHolder(parent);
    }

    public abstract K createItemViewHolder(ViewGroup parent, int viewType);

    @Nullable
    public T getItem(@IntRange(from = 0) int position) {
        // Out-of-range positions give null; for example, with 3 items, position 3 returns null and
        // holder.bind receives null.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onViewRecycled(@NonNull K holder) {
        super.onViewRecycled(holder);
        try {
            holder.onRecycled();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setItems(@Nullable List<T> items) {
        try {
            // The given list is kept by reference, not copied, so later changes to it need another
            // notify call.
            this.items = items == null ? new ArrayList<>() : items;
            notifyDataSetChanged();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public void bindItem(K holder, int position) {
        try {
            final T item = getItem(position);
            if (holder != null) {
                // The item may be null, so bind implementations must handle null.
                holder.bind(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setOnItemChildHolderClickListener(OnItemChildHolderClickListener clickListener) {
        this.childClickListener = clickListener;
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener itemHolderClickListener) {
        this.itemHolderClickListener = itemHolderClickListener;
    }

    /**
     * Used for child views registered through BaseViewHolder.addClickListener.
     */
    public interface OnItemChildHolderClickListener<T, H extends BaseViewHolder> {
        void onItemChildClick(H holder, T item, View v, int position);
    }

    /**
     * Used for taps on a whole row, wired in BaseViewHolder.bindItemClick.
     */
    public interface OnItemHolderClickListener<T, H extends BaseViewHolder> {
        void onItemHolderClick(H holder, T item, View v, int position);
    }
}
