package com.lanvilio.schedule.adapter;

import android.view.View;

/**
 * Row holder of the expandable schedule and history lists. The adapters keep it in the row view's
 * tag and bind it with the row's item and the two click listeners of the list.
 */
public abstract class BaseViewHolder<T> {
    public View itemView;

    public BaseViewHolder(View view) {
        this.itemView = view;
    }

    public abstract void bind(T item, View.OnClickListener onStartJoinClickListener,
            View.OnClickListener onItemClickListener);
}
