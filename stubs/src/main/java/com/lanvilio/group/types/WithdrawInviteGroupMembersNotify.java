/*
 * Stand-in for the vendor IM SDK (group module): the struct WithdrawInviteGroupMembersNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class WithdrawInviteGroupMembersNotify {
    private String groupID = "";
    private MemberID operateUserID = new MemberID();
    private ListMemberID withdrawInviteeUserList = new ListMemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public MemberID getOperateUserID() {
        return operateUserID;
    }

    public void setOperateUserID(MemberID operateUserID) {
        this.operateUserID = operateUserID;
    }

    public ListMemberID getWithdrawInviteeUserList() {
        return withdrawInviteeUserList;
    }

    public void setWithdrawInviteeUserList(ListMemberID withdrawInviteeUserList) {
        this.withdrawInviteeUserList = withdrawInviteeUserList;
    }
}
