/*
 * Stand-in for the vendor IM SDK (recent-session module): the result RecentSessionListFetchResult.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

public class RecentSessionListFetchResult {
    private int recentSessionReasonCode = 0;
    private ListRecentSessionItem sessionItemList = new ListRecentSessionItem();

    public int getRecentSessionReasonCode() {
        return recentSessionReasonCode;
    }

    public void setRecentSessionReasonCode(int recentSessionReasonCode) {
        this.recentSessionReasonCode = recentSessionReasonCode;
    }

    public ListRecentSessionItem getSessionItemList() {
        return sessionItemList;
    }

    public void setSessionItemList(ListRecentSessionItem sessionItemList) {
        this.sessionItemList = sessionItemList;
    }
}
