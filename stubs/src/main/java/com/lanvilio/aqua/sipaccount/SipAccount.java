/*
 * Stand-in for the module SipAccount of the vendor SDK (aqua.sipaccount), whose native code is not
 * here: the phone account's observers; the stand-in engine (sdkstub.Accounts) tells them when the
 * phone account registers with the session and when it leaves.
 */
package com.lanvilio.aqua.sipaccount;

import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;

import sdkstub.Engine;

public class SipAccount {
    public static void addObserver(SipAccountObserver observer) {
        if (!Engine.get().accounts.sipObservers.contains(observer)) {
            Engine.get().accounts.sipObservers.add(observer);
        }
    }

    public static void removeObserver(SipAccountObserver observer) {
        Engine.get().accounts.sipObservers.remove(observer);
    }
}
