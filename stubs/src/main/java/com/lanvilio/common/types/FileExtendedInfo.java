/*
 * Stand-in for the vendor IM SDK (shared types): the struct FileExtendedInfo.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class FileExtendedInfo {
    private FileAuditStatus auditStatus = FileAuditStatus.AUDITING;

    public FileAuditStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(FileAuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }
}
