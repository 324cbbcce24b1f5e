/*
 * Adapter for SelectBean rows that always creates a SelectHolder, whatever the view type.
 */
package com.lanvilio.module.common.adapter;

import android.view.ViewGroup;

import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.module.common.holder.SelectHolder;

public class SelectAdapter extends BaseRecyclerAdapter<SelectBean, SelectHolder> {
    @Override
    public SelectHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(parent);
    }
}
