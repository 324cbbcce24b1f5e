/*
 * Stand-in for the vendor IM SDK (recent-session module): the observer RecentSessionObserver.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.delegates;

import com.lanvilio.recentsession.types.ListRecentSessionItem;

/** Registered with the module; the SDK calls these on the main thread. */
public class RecentSessionObserver {
    public void afterRecentSessionItemsUpdateAndSorted() {
    }

    public void afterRecentSessionItemsUpdated(ListRecentSessionItem listRecentSessionItem) {
    }

    public void afterRecentSessionTotalUnreadCountUpdate(int unreadCount) {
    }

    public void afterRecentSessionsLoaded() {
    }

    public void beforeRecentSessionsUnload() {
    }
}
