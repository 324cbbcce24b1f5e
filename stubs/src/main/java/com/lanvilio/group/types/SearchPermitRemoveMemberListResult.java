/*
 * Stand-in for the vendor IM SDK (group module): the result SearchPermitRemoveMemberListResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class SearchPermitRemoveMemberListResult {
    private int reasonCode = 0;
    private ListGroupMemberItem groupMemberList = new ListGroupMemberItem();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListGroupMemberItem getGroupMemberList() {
        return groupMemberList;
    }

    public void setGroupMemberList(ListGroupMemberItem groupMemberList) {
        this.groupMemberList = groupMemberList;
    }
}
