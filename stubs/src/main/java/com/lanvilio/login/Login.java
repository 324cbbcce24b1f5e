/*
 * Stand-in for the module Login of the vendor's IM SDK (IM login), whose native code is not here:
 * the IM connection's observers and the network notice; the stand-in engine (sdkstub.Accounts)
 * connects IM with the session and follows the network.
 */
package com.lanvilio.login;

import com.lanvilio.login.delegates.ImstatusObserver;

import sdkstub.Engine;

public class Login {
    public static void addImstatusObserver(ImstatusObserver observer) {
        if (!Engine.get().accounts.imObservers.contains(observer)) {
            Engine.get().accounts.imObservers.add(observer);
        }
    }

    public static void delImstatusObserver(ImstatusObserver observer) {
        Engine.get().accounts.imObservers.remove(observer);
    }

    public static void notifyNetworkChange(boolean available) {
        Engine.get().accounts.networkChanged(available);
    }
}
