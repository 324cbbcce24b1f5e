/*
 * Stand-in for the vendor IM SDK (group module): the observer GroupDataObserver.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.delegates;

import com.lanvilio.group.types.GroupAvatarInfoChangeNotify;
import com.lanvilio.group.types.GroupData;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;

/** Registered with the module; the SDK calls these on the main thread. */
public class GroupDataObserver {
    public void afterGroupAllDataChangedNotify(GroupData groupData) {
    }

    public void afterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
    }

    public void afterGroupMemberListChangedNotify(String groupId, GroupMemberData groupMemberData) {
    }

    public void afterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
    }

    public void afterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
    }

    public void afterModifyGroupNameNotify(ModifyGroupNameParam param) {
    }

    public void afterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
    }

    public void afterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
    }

    public void afterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
    }
}
