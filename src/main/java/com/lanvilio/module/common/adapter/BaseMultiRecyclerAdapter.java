/*
 * Adapter for lists whose items report their own view type. Subclasses override
 * createItemViewHolder to map each type to a holder; the default returns an EmptyViewHolder.
 */
package com.lanvilio.module.common.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import app.base.adapter.ViewTypeProvider;

public class BaseMultiRecyclerAdapter<T extends ViewTypeProvider, K extends BaseViewHolder> extends BaseRecyclerAdapter<T, K> {

    @Override
    public K createItemViewHolder(ViewGroup parent, int viewType) {
        // Unchecked cast; any view type a subclass doesn't handle gets this placeholder.
        return (K) new EmptyViewHolder(parent);
    }

    @Override
    public K createHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // An out-of-range position or a null item throws here; the exception is caught and
            // type 0 is used.
            return items.get(position).getViewType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
