/*
 * Stand-in for the vendor IM SDK (file module): the result FileOperateResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

public class FileOperateResult {
    private int reasonCode = 0;
    private long fileIndex = 0L;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public long getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(long fileIndex) {
        this.fileIndex = fileIndex;
    }
}
