/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupSummaryData.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class GroupSummaryData {
    private GroupBaseData groupBaseData = new GroupBaseData();
    private int memberTotalCount = 0;

    public GroupBaseData getGroupBaseData() {
        return groupBaseData;
    }

    public void setGroupBaseData(GroupBaseData groupBaseData) {
        this.groupBaseData = groupBaseData;
    }

    public int getMemberTotalCount() {
        return memberTotalCount;
    }

    public void setMemberTotalCount(int memberTotalCount) {
        this.memberTotalCount = memberTotalCount;
    }
}
