/*
 * Stand-in for the vendor IM SDK (shared types): the struct ImageAttirbute.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class ImageAttirbute {
    private int width = 0;
    private int height = 0;
    private boolean isSendOriginal = false;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean getIsSendOriginal() {
        return isSendOriginal;
    }

    public void setIsSendOriginal(boolean isSendOriginal) {
        this.isSendOriginal = isSendOriginal;
    }
}
