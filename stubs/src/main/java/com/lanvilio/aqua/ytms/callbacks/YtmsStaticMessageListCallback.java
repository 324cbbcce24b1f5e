/*
 * Stand-in for the callback YtmsStaticMessageListCallback of the vendor SDK (aqua.ytms), whose
 * native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the
 * main thread.
 */
package com.lanvilio.aqua.ytms.callbacks;

import com.lanvilio.aqua.ytms.types.StaticMessageList;

public class YtmsStaticMessageListCallback {
    public void onYtmsStaticMessageListCallback(int bizCode, String message,
            StaticMessageList staticMessageList) {
    }
}
