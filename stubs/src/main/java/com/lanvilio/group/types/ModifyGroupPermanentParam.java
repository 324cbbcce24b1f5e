/*
 * Stand-in for the vendor IM SDK (group module): the struct ModifyGroupPermanentParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupPermanentType;

public class ModifyGroupPermanentParam {
    private String groupID = "";
    private GroupPermanentType groupPermanentType = GroupPermanentType.PERMANENT;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public GroupPermanentType getGroupPermanentType() {
        return groupPermanentType;
    }

    public void setGroupPermanentType(GroupPermanentType groupPermanentType) {
        this.groupPermanentType = groupPermanentType;
    }
}
