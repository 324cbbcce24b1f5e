/*
 * Stand-in for the vendor IM SDK (file module): the result TransferProgressResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

public class TransferProgressResult {
    private int reasonCode = 0;
    private TransferProgress progress = new TransferProgress();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public TransferProgress getProgress() {
        return progress;
    }

    public void setProgress(TransferProgress progress) {
        this.progress = progress;
    }
}
