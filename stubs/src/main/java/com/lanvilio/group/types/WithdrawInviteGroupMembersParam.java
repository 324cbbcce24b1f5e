/*
 * Stand-in for the vendor IM SDK (group module): the struct WithdrawInviteGroupMembersParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class WithdrawInviteGroupMembersParam {
    private String groupID = "";
    private ListMemberID inviteeUserList = new ListMemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public ListMemberID getInviteeUserList() {
        return inviteeUserList;
    }

    public void setInviteeUserList(ListMemberID inviteeUserList) {
        this.inviteeUserList = inviteeUserList;
    }
}
