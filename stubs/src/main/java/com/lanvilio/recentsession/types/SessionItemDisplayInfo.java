/*
 * Stand-in for the vendor IM SDK (recent-session module): the struct SessionItemDisplayInfo.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.ContactGender;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;

public class SessionItemDisplayInfo {
    private String dispalyName = "";
    private String avatarID = "";
    private ContactGender gender = ContactGender.UNKNOWN;
    private int memberCount = 0;
    private boolean isLeaved = false;
    private boolean isSticked = false;
    private GroupMsgShieldType msgShieldType = GroupMsgShieldType.RECV_AND_NOTIFY;
    private int unreadCount = 0;
    private boolean hasAtMsg = false;
    private String draftMsg = "";
    private DisplayContentType lastDisplayContentType = DisplayContentType.LAST_MESSAGE;
    private String displayContent = "";
    private long displayTimestamp = 0L;
    private String lastSenderName = "";
    private long lastMessageID = 0L;
    private MessageStatus lastMessageStatus = MessageStatus.SENDING;
    private MediaType msgType = MediaType.TEXT;
    private MediaSubType msgSubType = MediaSubType.NONE;
    private long foreignIndex = 0L;
    private boolean isProcessingLater = false;
    private String serviceNumberID = "";
    private String guestID = "";

    public String getDispalyName() {
        return dispalyName;
    }

    public void setDispalyName(String dispalyName) {
        this.dispalyName = dispalyName;
    }

    public String getAvatarID() {
        return avatarID;
    }

    public void setAvatarID(String avatarID) {
        this.avatarID = avatarID;
    }

    public ContactGender getGender() {
        return gender;
    }

    public void setGender(ContactGender gender) {
        this.gender = gender;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public boolean getIsLeaved() {
        return isLeaved;
    }

    public void setIsLeaved(boolean isLeaved) {
        this.isLeaved = isLeaved;
    }

    public boolean getIsSticked() {
        return isSticked;
    }

    public void setIsSticked(boolean isSticked) {
        this.isSticked = isSticked;
    }

    public GroupMsgShieldType getMsgShieldType() {
        return msgShieldType;
    }

    public void setMsgShieldType(GroupMsgShieldType msgShieldType) {
        this.msgShieldType = msgShieldType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean getHasAtMsg() {
        return hasAtMsg;
    }

    public void setHasAtMsg(boolean hasAtMsg) {
        this.hasAtMsg = hasAtMsg;
    }

    public String getDraftMsg() {
        return draftMsg;
    }

    public void setDraftMsg(String draftMsg) {
        this.draftMsg = draftMsg;
    }

    public DisplayContentType getLastDisplayContentType() {
        return lastDisplayContentType;
    }

    public void setLastDisplayContentType(DisplayContentType lastDisplayContentType) {
        this.lastDisplayContentType = lastDisplayContentType;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public long getDisplayTimestamp() {
        return displayTimestamp;
    }

    public void setDisplayTimestamp(long displayTimestamp) {
        this.displayTimestamp = displayTimestamp;
    }

    public String getLastSenderName() {
        return lastSenderName;
    }

    public void setLastSenderName(String lastSenderName) {
        this.lastSenderName = lastSenderName;
    }

    public long getLastMessageID() {
        return lastMessageID;
    }

    public void setLastMessageID(long lastMessageID) {
        this.lastMessageID = lastMessageID;
    }

    public MessageStatus getLastMessageStatus() {
        return lastMessageStatus;
    }

    public void setLastMessageStatus(MessageStatus lastMessageStatus) {
        this.lastMessageStatus = lastMessageStatus;
    }

    public MediaType getMsgType() {
        return msgType;
    }

    public void setMsgType(MediaType msgType) {
        this.msgType = msgType;
    }

    public MediaSubType getMsgSubType() {
        return msgSubType;
    }

    public void setMsgSubType(MediaSubType msgSubType) {
        this.msgSubType = msgSubType;
    }

    public long getForeignIndex() {
        return foreignIndex;
    }

    public void setForeignIndex(long foreignIndex) {
        this.foreignIndex = foreignIndex;
    }

    public boolean getIsProcessingLater() {
        return isProcessingLater;
    }

    public void setIsProcessingLater(boolean isProcessingLater) {
        this.isProcessingLater = isProcessingLater;
    }

    /** The service number of a visitor's chat with it, or "". */
    public String getServiceNumberID() {
        return serviceNumberID;
    }

    public void setServiceNumberID(String serviceNumberID) {
        this.serviceNumberID = serviceNumberID;
    }

    /** The visitor of such a chat, or "". */
    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }
}
