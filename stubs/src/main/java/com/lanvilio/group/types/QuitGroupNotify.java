/*
 * Stand-in for the vendor IM SDK (group module): the struct QuitGroupNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class QuitGroupNotify {
    private String groupID = "";
    private MemberID quitUserID = new MemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public MemberID getQuitUserID() {
        return quitUserID;
    }

    public void setQuitUserID(MemberID quitUserID) {
        this.quitUserID = quitUserID;
    }
}
