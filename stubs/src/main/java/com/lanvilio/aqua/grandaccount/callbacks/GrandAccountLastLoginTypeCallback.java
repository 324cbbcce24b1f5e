/*
 * Stand-in for the vendor SDK's GrandAccountLastLoginTypeCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountLastLoginTypeCallback {
    public void onGrandAccountLastLoginTypeCallback(int bizCode, String s, com.lanvilio.aqua.grandaccount.types.LastLoginType lastLoginType) {
    }
}
