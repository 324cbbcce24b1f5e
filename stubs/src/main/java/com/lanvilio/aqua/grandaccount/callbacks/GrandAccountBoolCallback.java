/*
 * Stand-in for the callback GrandAccountBoolCallback of the vendor SDK (aqua.grandaccount), whose
 * native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the
 * main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountBoolCallback {
    public void onGrandAccountBoolCallback(int bizCode, String message, boolean data) {
    }
}
