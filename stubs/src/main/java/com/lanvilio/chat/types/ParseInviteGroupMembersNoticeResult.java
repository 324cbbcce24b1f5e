/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseInviteGroupMembersNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ParseInviteGroupMembersNoticeResult {
    private int reasonCode = 0;
    private InviteGroupMembersNotice invitedGroupMembersNotice = new InviteGroupMembersNotice();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public InviteGroupMembersNotice getInvitedGroupMembersNotice() {
        return invitedGroupMembersNotice;
    }

    public void setInvitedGroupMembersNotice(InviteGroupMembersNotice invitedGroupMembersNotice) {
        this.invitedGroupMembersNotice = invitedGroupMembersNotice;
    }
}
