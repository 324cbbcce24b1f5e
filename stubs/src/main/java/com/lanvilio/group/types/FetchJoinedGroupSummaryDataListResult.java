/*
 * Stand-in for the vendor IM SDK (group module): the result FetchJoinedGroupSummaryDataListResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchJoinedGroupSummaryDataListResult {
    private int reasonCode = 0;
    private GroupSummaryDataList summaryDatalist = new GroupSummaryDataList();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public GroupSummaryDataList getSummaryDatalist() {
        return summaryDatalist;
    }

    public void setSummaryDatalist(GroupSummaryDataList summaryDatalist) {
        this.summaryDatalist = summaryDatalist;
    }
}
