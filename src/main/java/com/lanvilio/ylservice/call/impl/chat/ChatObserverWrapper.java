package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.aqua.meetingchat.MeetingChat;
import com.lanvilio.aqua.meetingchat.delegates.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

/**
 * The chat events of the meeting: a message changed state, new messages came, a private dialog
 * changed. The engine's chat events name no call, so they go to the chat handler that follows
 * them (one meeting at a time). The hooks below do nothing here; ChatHandler overrides them.
 */
public class ChatObserverWrapper extends AbsMeetingObserverWrapper<MeetingChatObserver> {

    private static final String TAG = "ChatObserverWrapper";

    @Override
    public void initialize() {
        MeetingChat.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingChat.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingChatObserver getNativeObserver() {
        return new MeetingChatObserver() {
            @Override
            public void onChatMessageChanged(final String messageUid, final MessageStatus status, final long timestamp) {
                NoticeHelper.executeNote(TAG, "onChatMessageChanged " + messageUid,
                        () -> ChatObserverWrapper.this.onChatMessageChanged(messageUid, status, timestamp));
            }

            @Override
            public void onNewChatMessages(final ListMessage messages) {
                NoticeHelper.executeNote(TAG, "onNewChatMessages",
                        () -> ChatObserverWrapper.this.onNewChatMessages(messages));
            }

            @Override
            public void onPrivateDialogChanged(final int userId) {
                NoticeHelper.executeNote(TAG, "onPrivateDialogChanged " + userId,
                        () -> ChatObserverWrapper.this.onPrivateDialogChanged(userId));
            }
        };
    }

    public void onChatMessageChanged(String messageUid, MessageStatus status, long timestamp) {

    }

    public void onNewChatMessages(ListMessage messages) {

    }

    public void onPrivateDialogChanged(int userId) {

    }
}
