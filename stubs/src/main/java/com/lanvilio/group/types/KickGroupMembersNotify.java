/*
 * Stand-in for the vendor IM SDK (group module): the struct KickGroupMembersNotify.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class KickGroupMembersNotify {
    private String groupID = "";
    private MemberID operateUserID = new MemberID();
    private ListMemberID beKickUserIDList = new ListMemberID();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public MemberID getOperateUserID() {
        return operateUserID;
    }

    public void setOperateUserID(MemberID operateUserID) {
        this.operateUserID = operateUserID;
    }

    public ListMemberID getBeKickUserIDList() {
        return beKickUserIDList;
    }

    public void setBeKickUserIDList(ListMemberID beKickUserIDList) {
        this.beKickUserIDList = beKickUserIDList;
    }
}
