/*
 * Stand-in for the vendor IM SDK (group module): the struct KickGroupMembersParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class KickGroupMembersParam {
    private String groupID = "";
    private ListMemberID beKickUserIDList = new ListMemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public ListMemberID getBeKickUserIDList() {
        return beKickUserIDList;
    }

    public void setBeKickUserIDList(ListMemberID beKickUserIDList) {
        this.beKickUserIDList = beKickUserIDList;
    }
}
