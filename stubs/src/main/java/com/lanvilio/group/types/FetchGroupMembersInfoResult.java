/*
 * Stand-in for the vendor IM SDK (group module): the result FetchGroupMembersInfoResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class FetchGroupMembersInfoResult {
    private int reasonCode = 0;
    private ListGroupMemberItem memberList = new ListGroupMemberItem();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListGroupMemberItem getMemberList() {
        return memberList;
    }

    public void setMemberList(ListGroupMemberItem memberList) {
        this.memberList = memberList;
    }
}
