/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseWithdrawInviteGroupMembersNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ParseWithdrawInviteGroupMembersNoticeResult {
    private int reasonCode = 0;
    private WithdrawInviteGroupMembersNotice withdrawInviteGroupMembersNotice = new WithdrawInviteGroupMembersNotice();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public WithdrawInviteGroupMembersNotice getWithdrawInviteGroupMembersNotice() {
        return withdrawInviteGroupMembersNotice;
    }

    public void setWithdrawInviteGroupMembersNotice(WithdrawInviteGroupMembersNotice withdrawInviteGroupMembersNotice) {
        this.withdrawInviteGroupMembersNotice = withdrawInviteGroupMembersNotice;
    }
}
