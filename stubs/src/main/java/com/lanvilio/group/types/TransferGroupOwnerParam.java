/*
 * Stand-in for the vendor IM SDK (group module): the struct TransferGroupOwnerParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerParam {
    private String groupID = "";
    private MemberID ownerID = new MemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public MemberID getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(MemberID ownerID) {
        this.ownerID = ownerID;
    }
}
