/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseTransferGroupOwnerNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ParseTransferGroupOwnerNoticeResult {
    private int reasonCode = 0;
    private TransferGroupOwnerNotice transferGroupOwnerNotice = new TransferGroupOwnerNotice();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public TransferGroupOwnerNotice getTransferGroupOwnerNotice() {
        return transferGroupOwnerNotice;
    }

    public void setTransferGroupOwnerNotice(TransferGroupOwnerNotice transferGroupOwnerNotice) {
        this.transferGroupOwnerNotice = transferGroupOwnerNotice;
    }
}
