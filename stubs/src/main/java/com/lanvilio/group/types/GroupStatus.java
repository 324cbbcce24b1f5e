/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupStatus.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class GroupStatus {
    private GroupJoinStatusType groupJoinStatusType = GroupJoinStatusType.JOINED;

    public GroupJoinStatusType getGroupJoinStatusType() {
        return groupJoinStatusType;
    }

    public void setGroupJoinStatusType(GroupJoinStatusType groupJoinStatusType) {
        this.groupJoinStatusType = groupJoinStatusType;
    }
}
