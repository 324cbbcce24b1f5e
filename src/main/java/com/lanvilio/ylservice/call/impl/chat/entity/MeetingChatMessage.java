/*
 * Holds one meeting chat message: its uid, delivery status, text, group flag, sender, receiver id,
 * timestamp and read flag. The constructor gives every field an empty or zero default, with status
 * INVALID and a fresh sender info, so no getter returns null until a setter is passed null.
 * Whether the message is the local user's own is found by comparing the sender id with the active
 * call's own user id.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import com.lanvilio.ylservice.ServiceManager;

public class MeetingChatMessage {

    private String mUid;
    private MeetingChatMessageStatus mMessageStatus;
    private String mContent;
    private boolean mIsGroup;
    private MeetingChatSenderInfo mSenderInfo;
    private int mReceiveUserId;
    private long mTimeStamp;
    private boolean mIsRead;

    public MeetingChatMessage() {
        mUid = "";
        mMessageStatus = MeetingChatMessageStatus.INVALID;
        mContent = "";
        mIsGroup = false;
        mSenderInfo = new MeetingChatSenderInfo();
        mReceiveUserId = 0;
        mTimeStamp = 0;
        mIsRead = false;
    }

    public String
    getContent() {
        return mContent;
    }

    public MeetingChatMessageStatus
    getMessageStatus() {
        return mMessageStatus;
    }

    /**
     * getRead and isRead both return the same mIsRead field.
     */
    public boolean
    getRead() {
        return mIsRead;
    }

    public int
    getReceiveUserId() {
        return mReceiveUserId;
    }

    public String
    getSenderDisplayName() {
        return mSenderInfo.getDisplayName();
    }

    public MeetingChatSenderInfo
    getSenderInfo() {
        return mSenderInfo;
    }

    public int
    getSenderUserId() {
        return mSenderInfo.getUserId();
    }

    public long
    getTimeStamp() {
        return mTimeStamp;
    }

    public String
    getUid() {
        return mUid;
    }

    public boolean
    isFromCurrentUser() {
        // Looks up the active call's meeting on every call, so the answer follows whichever call
        // is active at that moment.
        return mSenderInfo.getUserId() == ServiceManager.getActiveCall().getMeeting().selfGetUserId();
    }

    public boolean
    isPrivate() {
        // A message is private exactly when it is not a group message, so a new message is private
        // because mIsGroup starts false.
        return !mIsGroup;
    }

    public boolean
    isRead() {
        return mIsRead;
    }

    public void
    setContent(String content) {
        mContent = content;
    }

    public void
    setIsGroup(boolean isGroup) {
        mIsGroup = isGroup;
    }

    public void
    setIsRead(boolean isRead) {
        mIsRead = isRead;
    }

    public void
    setMessageStatus(MeetingChatMessageStatus messageStatus) {
        mMessageStatus = messageStatus;
    }

    public void
    setReceiveUserId(int receiveUserId) {
        mReceiveUserId = receiveUserId;
    }

    public void
    setSenderInfo(MeetingChatSenderInfo senderInfo) {
        mSenderInfo = senderInfo;
    }

    public void
    setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    public void
    setUid(String uid) {
        mUid = uid;
    }

    @Override
    public String
    toString() {
        // Only status, sender and receiver id appear in the text; content, uid and timestamp are
        // left out.
        return "MeetingChatMessage{" +
                "mMessageStatus=" + mMessageStatus +
                ", mSenderInfo=" + mSenderInfo +
                ", mReceiveUserId=" + mReceiveUserId +
                '}';
    }
}
