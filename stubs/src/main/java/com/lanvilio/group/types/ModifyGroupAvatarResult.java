/*
 * Stand-in for the vendor IM SDK (group module): the result ModifyGroupAvatarResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ModifyGroupAvatarResult {
    private int reasonCode = 0;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
