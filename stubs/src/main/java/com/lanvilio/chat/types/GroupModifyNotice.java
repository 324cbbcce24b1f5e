/*
 * Stand-in for the vendor IM SDK (chat module): the struct GroupModifyNotice.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.MemberID;

public class GroupModifyNotice {
    private MemberID operateId = new MemberID();
    private boolean isGroupNameChanged = false;
    private String groupName = "";
    private boolean isHistoryMsgVisibleTypeChanged = false;
    private GroupHistoryMsgVisibleType historyMsgVisibleType = GroupHistoryMsgVisibleType.VISIBLE;
    private boolean isNoticeChanged = false;
    private String notice = "";

    public MemberID getOperateId() {
        return operateId;
    }

    public void setOperateId(MemberID operateId) {
        this.operateId = operateId;
    }

    public boolean getIsGroupNameChanged() {
        return isGroupNameChanged;
    }

    public void setIsGroupNameChanged(boolean isGroupNameChanged) {
        this.isGroupNameChanged = isGroupNameChanged;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean getIsHistoryMsgVisibleTypeChanged() {
        return isHistoryMsgVisibleTypeChanged;
    }

    public void setIsHistoryMsgVisibleTypeChanged(boolean isHistoryMsgVisibleTypeChanged) {
        this.isHistoryMsgVisibleTypeChanged = isHistoryMsgVisibleTypeChanged;
    }

    public GroupHistoryMsgVisibleType getHistoryMsgVisibleType() {
        return historyMsgVisibleType;
    }

    public void setHistoryMsgVisibleType(GroupHistoryMsgVisibleType historyMsgVisibleType) {
        this.historyMsgVisibleType = historyMsgVisibleType;
    }

    public boolean getIsNoticeChanged() {
        return isNoticeChanged;
    }

    public void setIsNoticeChanged(boolean isNoticeChanged) {
        this.isNoticeChanged = isNoticeChanged;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
