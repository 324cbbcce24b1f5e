/*
 * View holder for a group header row in the chat list: it inflates the group header layout and
 * shows the item's display name as the header text.
 */
package com.lanvilio.call.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meeting.chat.model.MeetingChatItem;

import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.yltalk.R;

public class ChatGroupHeaderHolder extends BaseViewHolder<MeetingChatItem> {

    public ChatGroupHeaderHolder(ViewGroup parent) {
        super(parent, R.layout.item_chat_group_header);
    }

    private TextView tipsView;

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        tipsView = view.findViewById(R.id.tv_header_tips);
    }

    @Override
    public void bind(MeetingChatItem item, int adapterPosition) {
        super.bind(item, adapterPosition);
        // A null item skips the text update, so a recycled holder keeps whatever text it showed
        // before.
        if (item == null){
            return;
        }
        tipsView.setText(item.getDisplayName());

    }
}
