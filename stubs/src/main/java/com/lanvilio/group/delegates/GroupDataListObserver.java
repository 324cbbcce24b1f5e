/*
 * Stand-in for the vendor IM SDK (group module): the observer GroupDataListObserver.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.delegates;

import com.lanvilio.common.types.ListString;

/** Registered with the module; the SDK calls these on the main thread. */
public class GroupDataListObserver {
    public void afterGroupDataListDeletedNotify(ListString listString) {
    }

    public void afterGroupDataListLoadedNotify() {
    }

    public void afterGroupDataListUpdatedNotify() {
    }
}
