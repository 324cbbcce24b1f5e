/*
 * Stand-in for the vendor IM SDK (group module): the struct ModifyGroupHistoryMsgVisibleParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;

public class ModifyGroupHistoryMsgVisibleParam {
    private String groupID = "";
    private GroupHistoryMsgVisibleType groupHistoryMsgVisibleType = GroupHistoryMsgVisibleType.VISIBLE;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public GroupHistoryMsgVisibleType getGroupHistoryMsgVisibleType() {
        return groupHistoryMsgVisibleType;
    }

    public void setGroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType groupHistoryMsgVisibleType) {
        this.groupHistoryMsgVisibleType = groupHistoryMsgVisibleType;
    }
}
