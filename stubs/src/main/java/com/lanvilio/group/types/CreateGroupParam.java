/*
 * Stand-in for the vendor IM SDK (group module): the struct CreateGroupParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class CreateGroupParam {
    private String groupName = "";
    private String groupNotice = "";
    private ListMemberID memberIDList = new ListMemberID();
    private GroupConfig groupConfig = new GroupConfig();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public ListMemberID getMemberIDList() {
        return memberIDList;
    }

    public void setMemberIDList(ListMemberID memberIDList) {
        this.memberIDList = memberIDList;
    }

    public GroupConfig getGroupConfig() {
        return groupConfig;
    }

    public void setGroupConfig(GroupConfig groupConfig) {
        this.groupConfig = groupConfig;
    }
}
