/*
 * Stand-in for the vendor IM SDK (group module): the struct ApplyJoinGroupNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class ApplyJoinGroupNotify {
    private String groupID = "";
    private String sessionID = "";
    private MemberID applyUserID = new MemberID();
    private String applyInfo = "";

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

    public MemberID getApplyUserID() {
        return applyUserID;
    }

    public void setApplyUserID(MemberID applyUserID) {
        this.applyUserID = applyUserID;
    }

    public String getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(String applyInfo) {
        this.applyInfo = applyInfo;
    }
}
