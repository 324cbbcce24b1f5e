/*
 * Pairs one dialog's metadata with its message list. The constructor starts with a fresh info
 * object and an empty ArrayList, so neither begins null. The unread count and the private flag are
 * read straight from the info object.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MeetingChatDialogWrapper {

    @NonNull
    private MeetingChatDialogInfo mDialogInfo;
    private List<MeetingChatMessage> mMessageList;

    public MeetingChatDialogWrapper() {
        mDialogInfo = new MeetingChatDialogInfo();

        mMessageList = new ArrayList<MeetingChatMessage>();
    }


    @NonNull
    public MeetingChatDialogInfo getDialogInfo() {
        return mDialogInfo;
    }

    public List<MeetingChatMessage> getMessageList() {
        return mMessageList;
    }

    public void setDialogInfo(@NonNull MeetingChatDialogInfo dialogInfo) {
        mDialogInfo = dialogInfo;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here, and passing null
     * makes getMessageList return null.
     */
    public void setMessageList(List<MeetingChatMessage> messageList) {
        mMessageList = messageList;
    }

    public long getUnreadCount() {
        return mDialogInfo.getUnreadCount();
    }

    public boolean isPrivate() {
        return !mDialogInfo.getIsPublic();
    }

}
