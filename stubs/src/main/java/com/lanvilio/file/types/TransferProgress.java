/*
 * Stand-in for the vendor IM SDK (file module): the struct TransferProgress.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

public class TransferProgress {
    private long size = 0L;
    private long transmitted = 0L;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTransmitted() {
        return transmitted;
    }

    public void setTransmitted(long transmitted) {
        this.transmitted = transmitted;
    }
}
