/*
 * Stand-in for the observer SipAccountObserver of the vendor SDK (aqua.sipaccount), whose native
 * code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main
 * thread.
 */
package com.lanvilio.aqua.sipaccount.delegates;

import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.SipAccountData;

public class SipAccountObserver {
    public void onAccountInfoChanged(SipAccountData sipAccountData) {
    }

    public void onAccountStateChanged(int i, AuthEvent authEvent) {
    }
}
