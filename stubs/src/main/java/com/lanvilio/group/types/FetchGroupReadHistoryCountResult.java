/*
 * Stand-in for the vendor IM SDK (group module): the result FetchGroupReadHistoryCountResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchGroupReadHistoryCountResult {
    private int reasonCode = 0;
    private int count = 0;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
