/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupMemberData.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class GroupMemberData {
    private ListGroupMemberItem groupMemberList = new ListGroupMemberItem();

    public ListGroupMemberItem getGroupMemberList() {
        return groupMemberList;
    }

    public void setGroupMemberList(ListGroupMemberItem groupMemberList) {
        this.groupMemberList = groupMemberList;
    }
}
