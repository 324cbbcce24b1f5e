/*
 * Stand-in for the vendor IM SDK (group module): the struct TransferGroupOwnerNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerNotify {
    private String groupID = "";
    private MemberID oldOwnerID = new MemberID();
    private MemberID currentOwnerID = new MemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public MemberID getOldOwnerID() {
        return oldOwnerID;
    }

    public void setOldOwnerID(MemberID oldOwnerID) {
        this.oldOwnerID = oldOwnerID;
    }

    public MemberID getCurrentOwnerID() {
        return currentOwnerID;
    }

    public void setCurrentOwnerID(MemberID currentOwnerID) {
        this.currentOwnerID = currentOwnerID;
    }
}
