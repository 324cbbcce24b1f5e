/*
 * Stand-in for the vendor SDK's YtmsObserver (aqua.ytms, native SDK not here): the observer the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.ytms.delegates;

public class YtmsObserver {
    public void onRegisterStateChanged(com.lanvilio.aqua.ytms.types.RegisterState registerState) {
    }
}
