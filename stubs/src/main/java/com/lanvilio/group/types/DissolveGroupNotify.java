/*
 * Stand-in for the vendor IM SDK (group module): the struct DissolveGroupNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class DissolveGroupNotify {
    private String groupID = "";
    private String groupName = "";
    private MemberID operateUserID = new MemberID();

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

    public MemberID getOperateUserID() {
        return operateUserID;
    }

    public void setOperateUserID(MemberID operateUserID) {
        this.operateUserID = operateUserID;
    }
}
