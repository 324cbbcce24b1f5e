/*
 * Stand-in for the vendor IM SDK (shared types): the result GetImageRecordResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class GetImageRecordResult {
    private int reasonCode = 0;
    private IMImageRecord record = new IMImageRecord();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public IMImageRecord getRecord() {
        return record;
    }

    public void setRecord(IMImageRecord record) {
        this.record = record;
    }
}
