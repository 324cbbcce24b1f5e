package com.lanvilio.base.adapter;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base recycle view adapter.
 */
public abstract class BaseRecyclerAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * The list constructor keeps the caller's list by reference; the adapter does not copy it.
     */
    public List<T> items = new ArrayList<>();
    public Context context;
    public OnItemChildClickListener childClickListener;
    public OnItemClickListener itemClickListener;

    /**
     * If createHolder throws, an EmptyViewHolder takes its place, so one failing item type does
     * not stop the list from showing.
     */
    public K newViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return createHolder(parent);
        } catch (Exception e) {
            e.printStackTrace();
            return (K) new EmptyViewHolder(parent);
        }
    }

    public OnItemChildClickListener getChildClickListener() {
        return childClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }

    @Nullable
    public T getItem(@IntRange(from=0l) int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * @param listener item的子view点击事件监听器
     */
    public void setOnItemChildHolderClickListener(OnItemChildClickListener listener) {
        this.childClickListener = listener;
    }

    public void setOnItemHolderClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Errors from bind are printed and swallowed; the holder keeps whatever bind had already set.
     */
    public void bindItem(K holder, int position) {
        try {
            final T item = (T) getItem(position);
            if (holder != null) {
                holder.bind(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        try {
            // Context is refreshed from the parent on every holder creation for use by subclasses.
            context = parent.getContext();
            holder = newViewHolder(parent, viewType);
            if (holder != null) {
                // The adapter must be set before binding, because the holder's click handlers
                // reach the listeners through it.
                holder.setAdapter(this);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Null when newViewHolder threw.
        return (K) holder;
    }

    public BaseRecyclerAdapter() {
    }

    public BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        try {
            bindItem(holder, position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(@NonNull K holder) {
        // super runs first, then the holder resets its own views.
        super.onViewRecycled(holder);
        try {
            holder.recycle();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public List<T> getItems() {
        return items;
    }

    /**
     * A null argument becomes an empty list, so items is non-null after this call; every row is
     * then refreshed.
     */
    public void setItems(@Nullable List<T> items) {
        try {
            this.items = items == null ? new ArrayList<>() : items;
            notifyDataSetChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Called for every view type unless newViewHolder is overridden.
     */
    public abstract K createHolder(ViewGroup parent);

    public interface OnItemChildClickListener<T, H extends BaseViewHolder> {
        /**
         * callback method to be invoked when a child view of an item in this
         * RecyclerView has been clicked.
         *
         * @param view     The child view that was clicked
         * @param position The position of the view in the adapter.
         */
        void onItemChildClick(H holder, T item, View view, int position);
    }

    public interface OnItemClickListener<T, H extends BaseViewHolder> {
        /**
         * callback method to be invoked when an item in this RecyclerView has
         * been clicked.
         *
         * @param holder The ViewHolder whose layout was clicked
         * @param view     The view within the RecyclerView that was clicked
         * @param position The position of the view in the adapter.
         */
        void onItemClick(H holder, T item,View view, int position);
    }
}
