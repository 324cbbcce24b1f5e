/*
 * Stand-in for the vendor IM SDK (chat module): the struct TransferGroupOwnerNotice.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerNotice {
    private MemberID operateId = new MemberID();
    private MemberID ownerId = new MemberID();

    public MemberID getOperateId() {
        return operateId;
    }

    public void setOperateId(MemberID operateId) {
        this.operateId = operateId;
    }

    public MemberID getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(MemberID ownerId) {
        this.ownerId = ownerId;
    }
}
