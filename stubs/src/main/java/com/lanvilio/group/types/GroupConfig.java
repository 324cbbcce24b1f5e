/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupConfig.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;

public class GroupConfig {
    private GroupPublicType groupPublicType = GroupPublicType.PUBLIC;
    private GroupMsgShieldType groupMsgShieldType = GroupMsgShieldType.RECV_AND_NOTIFY;
    private GroupPermanentType groupPermanentType = GroupPermanentType.PERMANENT;
    private GroupHistoryMsgVisibleType groupHistoryMsgVisibleType = GroupHistoryMsgVisibleType.VISIBLE;
    private int groupMemberNumLimit = 0;

    public GroupPublicType getGroupPublicType() {
        return groupPublicType;
    }

    public void setGroupPublicType(GroupPublicType groupPublicType) {
        this.groupPublicType = groupPublicType;
    }

    public GroupMsgShieldType getGroupMsgShieldType() {
        return groupMsgShieldType;
    }

    public void setGroupMsgShieldType(GroupMsgShieldType groupMsgShieldType) {
        this.groupMsgShieldType = groupMsgShieldType;
    }

    public GroupPermanentType getGroupPermanentType() {
        return groupPermanentType;
    }

    public void setGroupPermanentType(GroupPermanentType groupPermanentType) {
        this.groupPermanentType = groupPermanentType;
    }

    public GroupHistoryMsgVisibleType getGroupHistoryMsgVisibleType() {
        return groupHistoryMsgVisibleType;
    }

    public void setGroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType groupHistoryMsgVisibleType) {
        this.groupHistoryMsgVisibleType = groupHistoryMsgVisibleType;
    }

    public int getGroupMemberNumLimit() {
        return groupMemberNumLimit;
    }

    public void setGroupMemberNumLimit(int groupMemberNumLimit) {
        this.groupMemberNumLimit = groupMemberNumLimit;
    }
}
