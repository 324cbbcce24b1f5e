/*
 * Stand-in for EntryStartCallbackClass of the vendor SDK (aqua.entry), whose native code is not
 * here: the start callback base. The stand-in engine keeps the Java object itself and calls
 * OnEntryStartCallback on the main thread.
 */
package com.lanvilio.aqua.entry.types;

import sdkstub.Peers;

public class EntryStartCallbackClass {
    public static long getCPtr(EntryStartCallbackClass obj) {
        return Peers.put(obj);
    }

    public void OnEntryStartCallback(int code, String message) {
    }

    /** The engine holds the callback from now on (it is the Java object itself here). */
    public void swigReleaseOwnership() {
    }
}
