/*
 * Stand-in for the vendor IM SDK (shared types): the result GetFileRecordsResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class GetFileRecordsResult {
    private int reasonCode = 0;
    private ListIMFileRecord records = new ListIMFileRecord();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListIMFileRecord getRecords() {
        return records;
    }

    public void setRecords(ListIMFileRecord records) {
        this.records = records;
    }
}
