/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupSummaryDataList.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class GroupSummaryDataList {
    private ListGroupSummaryData groupSummaryDataList = new ListGroupSummaryData();

    public ListGroupSummaryData getGroupSummaryDataList() {
        return groupSummaryDataList;
    }

    public void setGroupSummaryDataList(ListGroupSummaryData groupSummaryDataList) {
        this.groupSummaryDataList = groupSummaryDataList;
    }
}
