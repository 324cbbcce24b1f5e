/*
 * Stand-in for the vendor IM SDK (group module): the result FetchGroupApplyListResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchGroupApplyListResult {
    private int reasonCode = 0;
    private ListGroupApplyItem applyList = new ListGroupApplyItem();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListGroupApplyItem getApplyList() {
        return applyList;
    }

    public void setApplyList(ListGroupApplyItem applyList) {
        this.applyList = applyList;
    }
}
