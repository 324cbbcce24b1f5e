/*
 * Stand-in for the vendor IM SDK (group module): the struct CreateGroupNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class CreateGroupNotify {
    private GroupData groupData = new GroupData();

    public GroupData getGroupData() {
        return groupData;
    }

    public void setGroupData(GroupData groupData) {
        this.groupData = groupData;
    }
}
