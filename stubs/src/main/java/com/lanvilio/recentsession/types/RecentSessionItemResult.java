/*
 * Stand-in for the vendor IM SDK (recent-session module): the result RecentSessionItemResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

public class RecentSessionItemResult {
    private int reasonCode = 0;
    private RecentSessionItem recentSessionItem = new RecentSessionItem();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public RecentSessionItem getRecentSessionItem() {
        return recentSessionItem;
    }

    public void setRecentSessionItem(RecentSessionItem recentSessionItem) {
        this.recentSessionItem = recentSessionItem;
    }
}
