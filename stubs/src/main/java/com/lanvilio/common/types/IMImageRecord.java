/*
 * Stand-in for the vendor IM SDK (shared types): the struct IMImageRecord.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class IMImageRecord {
    private FileInfo file = new FileInfo();
    private TransferInfo transfer = new TransferInfo();
    private ImageAttirbute attribute = new ImageAttirbute();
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

    public ImageAttirbute getAttribute() {
        return attribute;
    }

    public void setAttribute(ImageAttirbute attribute) {
        this.attribute = attribute;
    }

    public FileExtendedInfo getExtended() {
        return extended;
    }

    public void setExtended(FileExtendedInfo extended) {
        this.extended = extended;
    }
}
