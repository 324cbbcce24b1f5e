package com.lanvilio.call.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.call.util.AvatarHelper;
import app.meeting.chat.model.MeetingChatItem;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.yltalk.R;

/**
 * Row for a chat target: a person or the "all" entry. It shows an unread badge, a presenter tag
 * and a marker for participants who have left.
 */
public class SelectChatPersonHolder extends BaseViewHolder<MeetingChatItem> {

    private CircleImageView portraitView, groupView;
    private MsgView msgView;
    private TextView nameView, roleView;

    public SelectChatPersonHolder(ViewGroup parent) {
        super(parent, R.layout.item_select_chat_person);
    }


    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        portraitView = view.findViewById(R.id.civ_portrait);
        groupView = view.findViewById(R.id.civ_group);
        msgView = view.findViewById(R.id.mvg_view);
        nameView = view.findViewById(R.id.tv_name);
        roleView = view.findViewById(R.id.tv_role);
    }

    @Override
    public void bind(MeetingChatItem item, int adapterPosition) {
        super.bind(item, adapterPosition);
        // A null item hides the badge, group icon, role and name, and clears the avatar, so a
        // recycled row shows nothing stale.
        if (item == null) {
            msgView.setVisibility(View.GONE);
            groupView.setVisibility(View.GONE);
            roleView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
            portraitView.setBackground(null);
            AvatarHelper.bindNameAvatar(portraitView,"");
            return;
        }
        // A zero count hides the badge rather than showing 0.
        if (item.getUnreadCount() == 0) {
            msgView.setVisibility(View.GONE);
        } else {
            msgView.setVisibility(View.VISIBLE);

            // Narrowed to int for the badge.
            msgView.setMsgCount((int) item.getUnreadCount());
        }

        if (item.isHost()){
            roleView.setVisibility(View.VISIBLE);
            roleView.setText(R.string.tk_presenter);
        }else {
            roleView.setVisibility(View.GONE);
        }

        String displayName = item.getDisplayName();
        String text = displayName;

        if (item.hasLeft()) {
            // For example, a name N becomes "N(" + the has-left text + ")".
            text += "(" + AppContext.getString(R.string.tk_has_leave_meeting) + ")";
        }
        nameView.setText(text);
        // The "all" entry shows the group icon instead of an avatar. Both visibilities are set
        // either way because rows are recycled.
        if (item.isAll()) {
            portraitView.setVisibility(View.GONE);
            groupView.setVisibility(View.VISIBLE);
        } else {
            groupView.setVisibility(View.GONE);
            portraitView.setVisibility(View.VISIBLE);
            // Cleared before binding so a background from a previous item does not remain.
            portraitView.setBackground(null);
            AvatarHelper.bindParticipantAvatar(portraitView, item);
        }
    }
}
