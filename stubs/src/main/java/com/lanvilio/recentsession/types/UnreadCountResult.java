/*
 * Stand-in for the vendor IM SDK (recent-session module): the result UnreadCountResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

public class UnreadCountResult {
    private int reasonCode = 0;
    private int unreadCount = 0;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
