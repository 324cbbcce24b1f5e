/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseQuitGroupNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ParseQuitGroupNoticeResult {
    private int reasonCode = 0;
    private QuitGroupNotice quitGroupNotice = new QuitGroupNotice();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public QuitGroupNotice getQuitGroupNotice() {
        return quitGroupNotice;
    }

    public void setQuitGroupNotice(QuitGroupNotice quitGroupNotice) {
        this.quitGroupNotice = quitGroupNotice;
    }
}
