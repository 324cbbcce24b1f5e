/*
 * Recycler adapter for share entries: every view type gets a new ShareHolder built on the parent
 * view.
 */
package com.lanvilio.module.common.pop;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;

public class ShareAdapter extends BaseRecyclerAdapter<ShareBean, ShareHolder> {
    @Override
    public ShareHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ShareHolder(parent);
    }
}
