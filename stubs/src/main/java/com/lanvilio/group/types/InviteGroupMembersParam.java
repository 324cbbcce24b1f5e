/*
 * Stand-in for the vendor IM SDK (group module): the struct InviteGroupMembersParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class InviteGroupMembersParam {
    private String groupID = "";
    private ListMemberID inviteeUserList = new ListMemberID();
    private String inviteInfo = "";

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

    public String getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(String inviteInfo) {
        this.inviteInfo = inviteInfo;
    }
}
