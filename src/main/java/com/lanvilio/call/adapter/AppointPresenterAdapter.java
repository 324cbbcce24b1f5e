/*
 * Recycler adapter that creates an AppointPresenterHolder for every view type and leaves list
 * handling to BaseRecyclerAdapter.
 */
package com.lanvilio.call.adapter;

import android.view.ViewGroup;

import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;

public class AppointPresenterAdapter extends BaseRecyclerAdapter<AppointPersenterModel, AppointPresenterHolder> {
    @Override
    public AppointPresenterHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new AppointPresenterHolder(parent);
    }
}
