/*
 * Binds a schedule group header row: the header text view is looked up once, and bind shows the
 * group's header string. A null group leaves the previous text.
 */
package com.lanvilio.schedule.adapter;

import android.view.View;
import android.widget.TextView;

import app.schedule.model.ScheduleGroup;

import com.lanvilio.ylschedule.R;

public class ScheduleHeaderHolder extends BaseViewHolder<ScheduleGroup> {

    public TextView headerText;

    public ScheduleHeaderHolder(View view) {
        super(view);
        this.headerText = (TextView) view.findViewById(R.id.meeting_header);
    }

    @Override
    public void bind(ScheduleGroup item, View.OnClickListener onStartJoinClickListener,
            View.OnClickListener onItemClickListener) {
        if (item != null) {
            headerText.setText(item.getHeader());
        }
    }
}
