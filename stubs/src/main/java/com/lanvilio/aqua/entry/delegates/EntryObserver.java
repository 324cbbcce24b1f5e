/*
 * Stand-in for the observer EntryObserver of the vendor SDK (aqua.entry), whose native code is not
 * here: the class the app registers through Entry.addObserver.
 */
package com.lanvilio.aqua.entry.delegates;

public class EntryObserver extends com.lanvilio.aqua.entry.types.EntryObserver {
}
