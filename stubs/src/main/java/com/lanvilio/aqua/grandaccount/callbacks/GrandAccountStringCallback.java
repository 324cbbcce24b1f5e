/*
 * Stand-in for the vendor SDK's GrandAccountStringCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountStringCallback {
    public void onGrandAccountStringCallback(int bizCode, String msg, String data) {
    }
}
