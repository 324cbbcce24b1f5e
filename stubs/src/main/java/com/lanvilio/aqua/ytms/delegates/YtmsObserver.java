/*
 * Stand-in for the observer YtmsObserver of the vendor SDK (aqua.ytms), whose native code is not
 * here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.ytms.delegates;

import com.lanvilio.aqua.ytms.types.RegisterState;

public class YtmsObserver {
    public void onRegisterStateChanged(RegisterState registerState) {
    }
}
