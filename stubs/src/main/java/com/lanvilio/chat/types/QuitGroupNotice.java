/*
 * Stand-in for the vendor IM SDK (chat module): the struct QuitGroupNotice.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class QuitGroupNotice {
    private MemberID operateId = new MemberID();

    public MemberID getOperateId() {
        return operateId;
    }

    public void setOperateId(MemberID operateId) {
        this.operateId = operateId;
    }
}
