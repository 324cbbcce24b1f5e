/*
 * Stand-in for the vendor SDK's YtmsStaticMessageListCallback (aqua.ytms, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.ytms.callbacks;

public class YtmsStaticMessageListCallback {
    public void onYtmsStaticMessageListCallback(int i, String s, com.lanvilio.aqua.ytms.types.StaticMessageList staticMessageList) {
    }
}
