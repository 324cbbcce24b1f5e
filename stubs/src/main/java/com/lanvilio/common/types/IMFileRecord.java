/*
 * Stand-in for the vendor IM SDK (shared types): the struct IMFileRecord.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class IMFileRecord {
    private FileInfo file = new FileInfo();
    private TransferInfo transfer = new TransferInfo();
    private FileExtendedInfo extended = new FileExtendedInfo();

    public FileInfo getFile() {
        return file;
    }

    public void setFile(FileInfo file) {
        this.file = file;
    }

    public TransferInfo getTransfer() {
        return transfer;
    }

    public void setTransfer(TransferInfo transfer) {
        this.transfer = transfer;
    }

    public FileExtendedInfo getExtended() {
        return extended;
    }

    public void setExtended(FileExtendedInfo extended) {
        this.extended = extended;
    }
}
