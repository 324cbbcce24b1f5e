/*
 * Stand-in for the vendor IM SDK (recent-session module): the struct RecentSessionItem.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

public class RecentSessionItem {
    private Session session = new Session();
    private SessionItemDisplayInfo displayInfo = new SessionItemDisplayInfo();

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public SessionItemDisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(SessionItemDisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }
}
