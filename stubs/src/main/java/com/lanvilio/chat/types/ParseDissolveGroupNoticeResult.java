/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseDissolveGroupNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class ParseDissolveGroupNoticeResult {
    private int reasonCode = 0;
    private MemberID operateId = new MemberID();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public MemberID getOperateId() {
        return operateId;
    }

    public void setOperateId(MemberID operateId) {
        this.operateId = operateId;
    }
}
