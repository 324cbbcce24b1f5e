/*
 * Supplies one MoreHolder per row for MoreBean items; viewType is ignored, so every row uses the
 * same layout.
 */
package com.lanvilio.main.guide.adapter;

import android.view.ViewGroup;

import com.lanvilio.main.guide.bean.MoreBean;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;

public class MoreAdapter extends BaseRecyclerAdapter<MoreBean, MoreHolder> {


    @Override
    public MoreHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MoreHolder(parent);
    }

}
