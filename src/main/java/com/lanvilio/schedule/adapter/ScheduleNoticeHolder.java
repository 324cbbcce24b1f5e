package com.lanvilio.schedule.adapter;

import android.support.v7.widget.RecyclerView;

public class ScheduleNoticeHolder extends RecyclerView.ViewHolder {
    protected ScheduleNoticeHolder() {
        super(null);
    }
}
