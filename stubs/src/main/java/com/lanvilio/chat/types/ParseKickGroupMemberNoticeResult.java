/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseKickGroupMemberNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ParseKickGroupMemberNoticeResult {
    private int reasonCode = 0;
    private KickGroupMemberNotice kickGroupMemberNotice = new KickGroupMemberNotice();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public KickGroupMemberNotice getKickGroupMemberNotice() {
        return kickGroupMemberNotice;
    }

    public void setKickGroupMemberNotice(KickGroupMemberNotice kickGroupMemberNotice) {
        this.kickGroupMemberNotice = kickGroupMemberNotice;
    }
}
