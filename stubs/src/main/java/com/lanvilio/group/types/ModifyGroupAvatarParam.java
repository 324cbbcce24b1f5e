/*
 * Stand-in for the vendor IM SDK (group module): the struct ModifyGroupAvatarParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ModifyGroupAvatarParam {
    private String groupID = "";
    private String avatarPath = "";

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
}
