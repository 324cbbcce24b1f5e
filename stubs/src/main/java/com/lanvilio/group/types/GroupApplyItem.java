/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupApplyItem, one application to
 * join a group the signed-in user manages.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class GroupApplyItem {
    private String sessionID = "";
    private String groupID = "";
    private String groupName = "";
    private MemberID applyUserID = new MemberID();
    private String applyUserName = "";
    private String applyInfo = "";
    private GroupApplyStatus status = GroupApplyStatus.PENDING;
    private long timestamp;
    private boolean isReaded;

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public MemberID getApplyUserID() {
        return applyUserID;
    }

    public void setApplyUserID(MemberID applyUserID) {
        this.applyUserID = applyUserID;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(String applyInfo) {
        this.applyInfo = applyInfo;
    }

    public GroupApplyStatus getStatus() {
        return status;
    }

    public void setStatus(GroupApplyStatus status) {
        this.status = status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(boolean isReaded) {
        this.isReaded = isReaded;
    }
}
