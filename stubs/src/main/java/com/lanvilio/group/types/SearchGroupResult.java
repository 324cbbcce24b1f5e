/*
 * Stand-in for the vendor IM SDK (group module): the result SearchGroupResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class SearchGroupResult {
    private int reasonCode = 0;
    private ListGroupSummaryData groupSummaryDataList = new ListGroupSummaryData();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListGroupSummaryData getGroupSummaryDataList() {
        return groupSummaryDataList;
    }

    public void setGroupSummaryDataList(ListGroupSummaryData groupSummaryDataList) {
        this.groupSummaryDataList = groupSummaryDataList;
    }
}
