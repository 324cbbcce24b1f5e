/*
 * Stand-in for the vendor IM SDK (group module): the result IsPermitRemoveMemberResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class IsPermitRemoveMemberResult {
    private int reasonCode = 0;
    private IsPermitRemoveMemberType isPermitRemoveMemberType = IsPermitRemoveMemberType.PERMIT_REMOVE;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public IsPermitRemoveMemberType getIsPermitRemoveMemberType() {
        return isPermitRemoveMemberType;
    }

    public void setIsPermitRemoveMemberType(IsPermitRemoveMemberType isPermitRemoveMemberType) {
        this.isPermitRemoveMemberType = isPermitRemoveMemberType;
    }
}
