/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupBaseData.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class GroupBaseData {
    private String groupID = "";
    private String groupName = "";
    private String groupNum = "";
    private MemberID groupOwner = new MemberID();
    private long groupCreateTimestamp = 0L;
    private GroupNotice groupNotice = new GroupNotice();
    private GroupConfig groupConfig = new GroupConfig();
    private GroupStatus groupStatus = new GroupStatus();
    private ListMemberID avatarInfo = new ListMemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public MemberID getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(MemberID groupOwner) {
        this.groupOwner = groupOwner;
    }

    public long getGroupCreateTimestamp() {
        return groupCreateTimestamp;
    }

    public void setGroupCreateTimestamp(long groupCreateTimestamp) {
        this.groupCreateTimestamp = groupCreateTimestamp;
    }

    public GroupNotice getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(GroupNotice groupNotice) {
        this.groupNotice = groupNotice;
    }

    public GroupConfig getGroupConfig() {
        return groupConfig;
    }

    public void setGroupConfig(GroupConfig groupConfig) {
        this.groupConfig = groupConfig;
    }

    public GroupStatus getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(GroupStatus groupStatus) {
        this.groupStatus = groupStatus;
    }

    public ListMemberID getAvatarInfo() {
        return avatarInfo;
    }

    public void setAvatarInfo(ListMemberID avatarInfo) {
        this.avatarInfo = avatarInfo;
    }
}
