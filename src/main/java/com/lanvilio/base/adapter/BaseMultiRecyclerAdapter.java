package com.lanvilio.base.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import lib.ui.base.adapter.MultiTypeItem;

/***
 * Base multi recycle view adapter, use different item view layout.
 */
public class BaseMultiRecyclerAdapter<T extends MultiTypeItem, K extends BaseViewHolder> extends BaseRecyclerAdapter<T, K> {

    /**
     * viewType is ignored here; subclasses override this or createHolder to build a holder per
     * type.
     */
    @Override
    public K newViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    /***
     * Multi view type, need implement method <code>getViewType</code> in data object.
     */
    @Override
    public int getItemViewType(int position) {
        // An out-of-range position or a null item falls back to view type 0.
        try {
            return items.get(position).getViewType();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Default placeholder holder for every type.
     */
    @Override
    public K createHolder(ViewGroup parent) {
        return (K) new EmptyViewHolder(parent);
    }
}
