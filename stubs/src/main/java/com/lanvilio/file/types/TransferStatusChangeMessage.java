/*
 * Stand-in for the vendor IM SDK (file module): the struct TransferStatusChangeMessage.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.TransferStatus;

public class TransferStatusChangeMessage {
    private Session session = new Session();
    private long fileIndex = 0L;
    private TransferStatus status = TransferStatus.WAITING;
    private int reasonCode = 0;

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public long getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(long fileIndex) {
        this.fileIndex = fileIndex;
    }

    public TransferStatus getStatus() {
        return status;
    }

    public void setStatus(TransferStatus status) {
        this.status = status;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
