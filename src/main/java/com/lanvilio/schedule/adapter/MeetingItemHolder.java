/*
 * Binds one meeting-history entry row: the constructor caches the title, number and time views,
 * and bind casts the item to MeetingHistoryModel, fills those views and wires the row's click. A
 * null item changes nothing, so a reused view keeps its previous content.
 */
package com.lanvilio.schedule.adapter;

import android.view.View;
import android.widget.TextView;

import app.common.util.PhoneNumberFormatter;
import app.common.util.TimeUtils;

import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.model.IModel;

/**
 * 历史纪录内容主体样式
 */
public class MeetingItemHolder extends BaseViewHolder<IModel> {
    public View rootView;
    public TextView titleText;
    public TextView numberText;
    public TextView timeText;

    public MeetingItemHolder(View view) {
        super(view);
        this.rootView = view;
        this.titleText = (TextView) view.findViewById(R.id.meeting_title);
        this.numberText = (TextView) rootView.findViewById(R.id.meeting_number_content);
        this.timeText = (TextView) rootView.findViewById(R.id.meeting_time_content);

    }

    @Override
    public void bind(IModel item, View.OnClickListener onStartJoinClickListener, View.OnClickListener onItemClickListener) {
        if (item != null) {
            MeetingHistoryModel model = (MeetingHistoryModel) item;
            // The model is stored under tag_meeting so the shared item click listener can read
            // which entry the clicked row holds.
            rootView.setTag(R.id.tag_meeting, model);
            rootView.setOnClickListener(onItemClickListener);

            titleText.setText(model.getMeetingTitle());
            numberText.setText(PhoneNumberFormatter.formatPhoneNumber(model.getMeetingNumber()));
            // Only the time of day of the join time is shown in this row.
            timeText.setText(TimeUtils.formatTimeOfDay(model.getMeetingJoinTime()));
        }
    }
}
