/*
 * Holds a notice row in the schedule list; it binds no data or views.
 */
package com.lanvilio.schedule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScheduleNoticeHolder extends RecyclerView.ViewHolder {
    protected ScheduleNoticeHolder(View itemView) {
        super(itemView);
    }
}
