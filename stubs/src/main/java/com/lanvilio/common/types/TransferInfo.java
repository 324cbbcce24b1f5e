/*
 * Stand-in for the vendor IM SDK (shared types): the struct TransferInfo.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class TransferInfo {
    private Session session = new Session();
    private Talker sender = new Talker();
    private boolean isSend = false;
    private long displayTime = 0L;
    private long expiredTime = 0L;
    private long offset = 0L;
    private FileStatus fileStatus = FileStatus.SERVER_EXIST;
    private TransferStatus transferStatus = TransferStatus.WAITING;

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public Talker getSender() {
        return sender;
    }

    public void setSender(Talker sender) {
        this.sender = sender;
    }

    public boolean getIsSend() {
        return isSend;
    }

    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }

    public long getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(long displayTime) {
        this.displayTime = displayTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public FileStatus getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(FileStatus fileStatus) {
        this.fileStatus = fileStatus;
    }

    public TransferStatus getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(TransferStatus transferStatus) {
        this.transferStatus = transferStatus;
    }
}
