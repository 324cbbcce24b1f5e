/*
 * Stand-in for the vendor SDK's SipAccountObserver (aqua.sipaccount, native SDK not here): the observer the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.sipaccount.delegates;

public class SipAccountObserver {
    public void onAccountInfoChanged(com.lanvilio.aqua.sipaccount.types.SipAccountData sipAccountData) {
    }

    public void onAccountStateChanged(int i, com.lanvilio.aqua.sipaccount.types.AuthEvent authEvent) {
    }
}
