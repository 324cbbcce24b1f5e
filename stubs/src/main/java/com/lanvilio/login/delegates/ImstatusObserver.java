/*
 * Stand-in for the observer ImstatusObserver of the vendor SDK (im.login), whose native code is
 * not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.login.delegates;

import com.lanvilio.login.types.IMLoginStatus;

public class ImstatusObserver {
    public void onStatusChange(IMLoginStatus status) {
    }
}
