package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

/**
 * In-meeting chat events, delivered on the main thread with the id of their call first.
 */
public interface IChatListener {

    void onChatMessageChanged(int callId, String msgId, MeetingChatMessageStatus oldStatus, long timeStamp);

    void onCleanAllGroupUnreadMsg(int callId);

    void onCleanAllPrivateUnreadMsg(int callId, int userId);

    void onGetNewChatMessages(int callId, List<MeetingChatMessage> newAddList);

    void onPrivateDialogChanged(int callId, int privateDialogId);
}
