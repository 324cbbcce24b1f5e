/*
 * Stand-in for the vendor IM SDK (chat module): the struct KickGroupMemberNotice.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class KickGroupMemberNotice {
    private MemberID operateId = new MemberID();
    private ListMemberID memberList = new ListMemberID();

    public MemberID getOperateId() {
        return operateId;
    }

    public void setOperateId(MemberID operateId) {
        this.operateId = operateId;
    }

    public ListMemberID getMemberList() {
        return memberList;
    }

    public void setMemberList(ListMemberID memberList) {
        this.memberList = memberList;
    }
}
