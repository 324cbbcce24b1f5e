/*
 * Binds a history-list header row: the constructor looks up the header time text view once, and
 * bind casts the item to MeetingModelAndHead and shows its head text. A null item leaves the view
 * as it was.
 */
package com.lanvilio.schedule.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.account.bean.MeetingModelAndHead;
import com.lanvilio.ylservice.model.IModel;

/**
 * 历史纪录头部样式
 */
public class MeetingHeadHold extends BaseViewHolder<IModel> {
    public View rootView;
    public TextView headerTimeText;

    public MeetingHeadHold(View view) {
        super(view);

        rootView = view;
        this.headerTimeText = (TextView) view.findViewById(R.id.meeting_header_time);
    }

    @Override
    public void bind(IModel item, View.OnClickListener onStartJoinClickListener, View.OnClickListener onItemClickListener) {
        if (item != null) {
            MeetingModelAndHead head = (MeetingModelAndHead) item;
            headerTimeText.setText(head.getHead());
        }
    }
}
