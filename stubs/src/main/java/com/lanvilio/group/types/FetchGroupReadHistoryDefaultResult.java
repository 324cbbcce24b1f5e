/*
 * Stand-in for the vendor IM SDK (group module): the result FetchGroupReadHistoryDefaultResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchGroupReadHistoryDefaultResult {
    private int reasonCode = 0;
    private boolean isRead = false;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
