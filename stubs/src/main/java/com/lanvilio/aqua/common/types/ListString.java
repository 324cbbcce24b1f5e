/*
 * Stand-in for ListString of the vendor SDK (aqua.common), whose native code is not here: the
 * SDK's vector of String, a plain list.
 */
package com.lanvilio.aqua.common.types;

import java.util.ArrayList;
import java.util.Collection;

import sdkstub.Peers;

public class ListString extends ArrayList<String> {
    public ListString() {
    }

    /** The list the engine handed over by address (see sdkstub.Peers). */
    @SuppressWarnings("unchecked")
    public ListString(long cPtr, boolean cMemoryOwn) {
        Object held = Peers.get(cPtr);
        if (cMemoryOwn) {
            Peers.free(cPtr);
        }
        if (held instanceof Collection) {
            addAll((Collection<String>) held);
        }
    }

    /** The address under which the engine finds this list (sdkstub.Peers). */
    public static long getCPtr(ListString list) {
        return Peers.put(list);
    }
}
