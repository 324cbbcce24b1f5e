/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupMemberItem.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class GroupMemberItem {
    private MemberID memberID = new MemberID();
    private GroupMemberRole memberRole = GroupMemberRole.NONE;

    public MemberID getMemberID() {
        return memberID;
    }

    public void setMemberID(MemberID memberID) {
        this.memberID = memberID;
    }

    public GroupMemberRole getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(GroupMemberRole memberRole) {
        this.memberRole = memberRole;
    }
}
