/*
 * Stand-in for the vendor IM SDK (chat module): the result GetImMessageListResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class GetImMessageListResult {
    private int reasonCode = 0;
    private ListImMessage imMessageList = new ListImMessage();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListImMessage getImMessageList() {
        return imMessageList;
    }

    public void setImMessageList(ListImMessage imMessageList) {
        this.imMessageList = imMessageList;
    }
}
