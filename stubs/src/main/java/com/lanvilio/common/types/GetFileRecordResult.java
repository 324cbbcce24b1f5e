/*
 * Stand-in for the vendor IM SDK (shared types): the result GetFileRecordResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class GetFileRecordResult {
    private int reasonCode = 0;
    private IMFileRecord record = new IMFileRecord();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public IMFileRecord getRecord() {
        return record;
    }

    public void setRecord(IMFileRecord record) {
        this.record = record;
    }
}
