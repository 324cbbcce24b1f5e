/*
 * Stand-in for the vendor IM SDK (file module): the result FileMultiOperateResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

public class FileMultiOperateResult {
    private int reasonCode = 0;
    private ListLongLong fileIndexList = new ListLongLong();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListLongLong getFileIndexList() {
        return fileIndexList;
    }

    public void setFileIndexList(ListLongLong fileIndexList) {
        this.fileIndexList = fileIndexList;
    }
}
