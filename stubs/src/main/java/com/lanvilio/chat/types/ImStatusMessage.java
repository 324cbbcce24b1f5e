/*
 * Stand-in for the vendor IM SDK (chat module): the struct ImStatusMessage.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ImStatusMessage {
    private ImMessage message = new ImMessage();
    private int errorCode = 0;

    public ImMessage getMessage() {
        return message;
    }

    public void setMessage(ImMessage message) {
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
