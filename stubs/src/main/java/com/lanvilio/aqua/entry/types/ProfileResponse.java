/*
 * Stand-in for ProfileResponse of the vendor SDK (aqua.entry), whose native code is not here: the
 * answer of an EntryObserver to the engine, passed by address (see sdkstub.Peers).
 */
package com.lanvilio.aqua.entry.types;

import sdkstub.Peers;

public class ProfileResponse {
    public static long getCPtr(ProfileResponse obj) {
        return Peers.put(obj);
    }
}
