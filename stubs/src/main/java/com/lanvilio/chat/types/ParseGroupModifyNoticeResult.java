/*
 * Stand-in for the vendor IM SDK (chat module): the result ParseGroupModifyNoticeResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ParseGroupModifyNoticeResult {
    private int reasonCode = 0;
    private GroupModifyNotice groupInfoChangeNotice = new GroupModifyNotice();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public GroupModifyNotice getGroupInfoChangeNotice() {
        return groupInfoChangeNotice;
    }

    public void setGroupInfoChangeNotice(GroupModifyNotice groupInfoChangeNotice) {
        this.groupInfoChangeNotice = groupInfoChangeNotice;
    }
}
