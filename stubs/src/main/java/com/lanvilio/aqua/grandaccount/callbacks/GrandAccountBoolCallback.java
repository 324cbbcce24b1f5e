/*
 * Stand-in for the vendor SDK's GrandAccountBoolCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountBoolCallback {
    public void onGrandAccountBoolCallback(int bizCode, String msg, boolean data) {
    }
}
