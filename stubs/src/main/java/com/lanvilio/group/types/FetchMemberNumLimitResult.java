/*
 * Stand-in for the vendor IM SDK (group module): the result FetchMemberNumLimitResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchMemberNumLimitResult {
    private int reasonCode = 0;
    private int memberNumLimit = 0;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public int getMemberNumLimit() {
        return memberNumLimit;
    }

    public void setMemberNumLimit(int memberNumLimit) {
        this.memberNumLimit = memberNumLimit;
    }
}
