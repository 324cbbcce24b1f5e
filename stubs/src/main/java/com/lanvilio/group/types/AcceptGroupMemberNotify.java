/*
 * Stand-in for the vendor IM SDK (group module): the struct AcceptGroupMemberNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class AcceptGroupMemberNotify {
    private String groupID = "";
    private String sessionID = "";
    private MemberID operateUserID = new MemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public MemberID getOperateUserID() {
        return operateUserID;
    }

    public void setOperateUserID(MemberID operateUserID) {
        this.operateUserID = operateUserID;
    }
}
