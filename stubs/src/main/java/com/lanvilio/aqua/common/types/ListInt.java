/*
 * Stand-in for ListInt of the vendor SDK (aqua.common), whose native code is not here: the SDK's
 * vector of Integer, a plain list.
 */
package com.lanvilio.aqua.common.types;

import java.util.ArrayList;
import java.util.Collection;

import sdkstub.Peers;

public class ListInt extends ArrayList<Integer> {
    public ListInt() {
    }

    /** The list the engine handed over by address (see sdkstub.Peers). */
    @SuppressWarnings("unchecked")
    public ListInt(long cPtr, boolean cMemoryOwn) {
        Object held = Peers.get(cPtr);
        if (cMemoryOwn) {
            Peers.free(cPtr);
        }
        if (held instanceof Collection) {
            addAll((Collection<Integer>) held);
        }
    }

    /** The address under which the engine finds this list (sdkstub.Peers). */
    public static long getCPtr(ListInt list) {
        return Peers.put(list);
    }
}
