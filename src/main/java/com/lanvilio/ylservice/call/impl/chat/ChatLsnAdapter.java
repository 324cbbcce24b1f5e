/*
 * Implements every IChatListener event with an empty body, so a listener extends this and
 * overrides only the events it handles while the rest are ignored.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

/**
 * Empty IChatListener, so a listener overrides only the events it needs.
 */
public class ChatLsnAdapter implements IChatListener {

    @Override
    public void onChatMessageChanged(int callId, String msgId, MeetingChatMessageStatus oldStatus, long timeStamp) {

    }

    @Override
    public void onCleanAllGroupUnreadMsg(int callId) {

    }

    @Override
    public void onCleanAllPrivateUnreadMsg(int callId, int userId) {

    }

    @Override
    public void onGetNewChatMessages(int callId, List<MeetingChatMessage> newAddList) {

    }

    @Override
    public void onPrivateDialogChanged(int callId, int privateDialogId) {

    }
}
