/*
 * Stand-in for the observer base EntryObserver of the vendor SDK (aqua.entry), whose native code
 * is not here: the engine asks it for, sets and deletes profile values the app keeps.
 */
package com.lanvilio.aqua.entry.types;

import sdkstub.Peers;

public class EntryObserver {
    public static long getCPtr(EntryObserver obj) {
        return Peers.put(obj);
    }

    public ProfileResponse OnGetProfile(String key) {
        return new ProfileResponse();
    }

    public void OnSetProfile(String key, String value) {
    }

    public void OnDeleteProfile(String key) {
    }
}
