/*
 * Stand-in for the vendor IM SDK (group module): the result FetchGroupSummaryDataResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchGroupSummaryDataResult {
    private int reasonCode = 0;
    private GroupSummaryData summaryData = new GroupSummaryData();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public GroupSummaryData getSummaryData() {
        return summaryData;
    }

    public void setSummaryData(GroupSummaryData summaryData) {
        this.summaryData = summaryData;
    }
}
