/*
 * Holds an empty-state row in the schedule list; it binds no data or views.
 */
package com.lanvilio.schedule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScheduleEmptyHolder extends RecyclerView.ViewHolder {
    protected ScheduleEmptyHolder(View itemView) {
        super(itemView);
    }
}
