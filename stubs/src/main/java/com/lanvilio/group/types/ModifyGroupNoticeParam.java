/*
 * Stand-in for the vendor IM SDK (group module): the struct ModifyGroupNoticeParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeParam {
    private String groupID = "";
    private String groupNewNotice = "";

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupNewNotice() {
        return groupNewNotice;
    }

    public void setGroupNewNotice(String groupNewNotice) {
        this.groupNewNotice = groupNewNotice;
    }
}
