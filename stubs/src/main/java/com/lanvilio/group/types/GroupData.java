/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupData.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class GroupData {
    private GroupBaseData groupBaseData = new GroupBaseData();
    private GroupMemberData groupMemberData = new GroupMemberData();

    public GroupBaseData getGroupBaseData() {
        return groupBaseData;
    }

    public void setGroupBaseData(GroupBaseData groupBaseData) {
        this.groupBaseData = groupBaseData;
    }

    public GroupMemberData getGroupMemberData() {
        return groupMemberData;
    }

    public void setGroupMemberData(GroupMemberData groupMemberData) {
        this.groupMemberData = groupMemberData;
    }
}
