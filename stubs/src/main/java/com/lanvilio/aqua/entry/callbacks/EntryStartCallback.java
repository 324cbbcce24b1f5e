/*
 * Stand-in for the callback EntryStartCallback of the vendor SDK (aqua.entry), whose native code
 * is not here: the app overrides onEntryStartCallback; the engine calls it on the main thread.
 */
package com.lanvilio.aqua.entry.callbacks;

import com.lanvilio.aqua.entry.types.EntryStartCallbackClass;

public class EntryStartCallback extends EntryStartCallbackClass {
    public void onEntryStartCallback(int bizCode, String message) {
    }

    @Override
    public final void OnEntryStartCallback(int code, String message) {
        onEntryStartCallback(code, message);
    }
}
