/*
 * Stand-in for the vendor IM SDK (shared types): the struct FileAuditMessage.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class FileAuditMessage {
    private Session session = new Session();
    private long fileIndex = 0L;
    private FileAuditStatus status = FileAuditStatus.AUDITING;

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

    public FileAuditStatus getStatus() {
        return status;
    }

    public void setStatus(FileAuditStatus status) {
        this.status = status;
    }
}
