/*
 * Stand-in for the vendor IM SDK (group module): the struct ModifyGroupMsgShieldParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupMsgShieldType;

public class ModifyGroupMsgShieldParam {
    private String groupID = "";
    private GroupMsgShieldType groupMsgShieldType = GroupMsgShieldType.RECV_AND_NOTIFY;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public GroupMsgShieldType getGroupMsgShieldType() {
        return groupMsgShieldType;
    }

    public void setGroupMsgShieldType(GroupMsgShieldType groupMsgShieldType) {
        this.groupMsgShieldType = groupMsgShieldType;
    }
}
