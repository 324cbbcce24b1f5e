/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupAvatarInfoChangeNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class GroupAvatarInfoChangeNotify {
    private String groupID = "";

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }
}
