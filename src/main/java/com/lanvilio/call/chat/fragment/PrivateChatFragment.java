/*
 * Turns the group chat page into a chat with the one member whose id is in the fragment arguments.
 * Its reload builds rows straight from the chat service's private history for that id instead of
 * going through the presenter. Sends and resends go to a PrivateChatPresenter along with that id.
 * memberAction looks the member up for getCurChatMember and is destroyed together with the view.
 */
package com.lanvilio.call.chat.fragment;

import android.os.Bundle;

import app.client.call.chat.model.ChatRecord;
import app.meeting.action.MemberAction;
import app.meeting.chat.model.MeetingChatItem;
import app.ui.base.BasePresenter;
import chat.presenter.PrivateChatPresenter;

import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

import java.util.ArrayList;
import java.util.List;

/**
 * The private chat with one member of the meeting.
 */
public class PrivateChatFragment extends BaseChatFragment {

    public static final String KEY_USER_ID = "key_user_id";

    public final MemberAction memberAction = new MemberAction();

    public static PrivateChatFragment newInstance(int userId) {
        PrivateChatFragment fragment = new PrivateChatFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    public int getUserId() {
        // Gives -1 when the fragment has no arguments or no id in them.
        return getArguments() == null ? -1 : getArguments().getInt(KEY_USER_ID, -1);
    }

    /** The member this page talks to, as it is in the meeting now (left when no longer found). */
    public MeetingChatItem getCurChatMember() {
        int userId = getUserId();
        MeetingMemberInfo info = memberAction.findMember(userId);
        // A member no longer found gets an empty name and is marked as left; role, lobby and
        // audience then stay unset.
        MeetingChatItem item = MeetingChatItem.createItem(userId, info == null ? "" : info.getDisplayName());
        item.setHasLeft(info == null);
        if (info != null) {
            item.setRole(info.getRole());
            item.setInLobby(info.getInLobby());
            item.setAudience(MeetingMemberRole.AUDIENCE.equals(info.getRole()));
        }
        return item;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PrivateChatPresenter();
    }

    @Override
    public void reload() {
        int userId = getUserId();
        List<MeetingChatMessage> messages = ServiceManager.getActiveCall().getChat().getPrivateHistory(userId);
        List<ChatRecord> records = new ArrayList<>();
        for (MeetingChatMessage message : messages) {
            ChatRecord record = new ChatRecord();
            record.bindMessage(message);
            // Every history message is shown as sent, with own messages on the right and the rest
            // on the left.
            record.setPosition(message.isFromCurrentUser() ? RecordPositionType.RIGHT : RecordPositionType.LEFT);
            record.setStatus(MeetingChatMessageStatus.SUCCESS);
            records.add(record);
        }
        showMessages(records);
        ServiceManager.getActiveCall().getChat().cleanAllPrivateUnreadMsg(userId);
    }

    @Override
    public void sendMessage(String text) {
        ChatRecord record = newOwnRecord(text);
        ((PrivateChatPresenter) presenter).sendToMember(getUserId(), record);
    }

    /**
     * Same steps as the base method, but the base casts presenter to PublicChatPresenter, which
     * this page does not create.
     */
    @Override
    public void resendMessage(ChatRecord record) {
        record.setStatus(MeetingChatMessageStatus.PROCESSING);
        adapter.notifyDataSetChanged();
        ((PrivateChatPresenter) presenter).resendMessage(record);
    }

    @Override
    public void onDestroyView() {
        // Released before the base removes the chat listener and releases the presenter.
        memberAction.onDestroy();
        super.onDestroyView();
    }
}
