/*
 * Stand-in for the vendor SDK's ImstatusObserver (im.login, native SDK not here): the observer the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.login.delegates;

public class ImstatusObserver {
    public void onStatusChange(com.lanvilio.login.types.IMLoginStatus status) {
    }
}
