/*
 * Supplies the week-day picker list with rows: for every new row the base adapter asks for, it
 * builds a fresh WeekHolder on the given parent.
 */
package com.lanvilio.schedule.order.adapter;

import android.view.ViewGroup;

import app.schedule.picker.CheckableItem;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.schedule.order.adapter.holder.WeekHolder;

public class WeekAdapter extends BaseRecyclerAdapter<CheckableItem, WeekHolder> {
    @Override
    public WeekHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new WeekHolder(parent);
    }
}
