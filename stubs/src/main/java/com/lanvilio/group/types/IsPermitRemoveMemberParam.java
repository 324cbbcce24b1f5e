/*
 * Stand-in for the vendor IM SDK (group module): the struct IsPermitRemoveMemberParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class IsPermitRemoveMemberParam {
    private String groupID = "";
    private MemberID memberID = new MemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public MemberID getMemberID() {
        return memberID;
    }

    public void setMemberID(MemberID memberID) {
        this.memberID = memberID;
    }
}
