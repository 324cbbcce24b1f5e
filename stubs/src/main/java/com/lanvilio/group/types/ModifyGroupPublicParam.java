/*
 * Stand-in for the vendor IM SDK (group module): the struct ModifyGroupPublicParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupPublicType;

public class ModifyGroupPublicParam {
    private String groupID = "";
    private GroupPublicType groupPublicType = GroupPublicType.PUBLIC;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public GroupPublicType getGroupPublicType() {
        return groupPublicType;
    }

    public void setGroupPublicType(GroupPublicType groupPublicType) {
        this.groupPublicType = groupPublicType;
    }
}
