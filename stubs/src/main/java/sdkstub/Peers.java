/*
 * Stand-in for the native heap of the vendor SDK (not here): the SWIG bindings pass native objects
 * around as addresses in a long. Here such an address is a key into this table, which holds the
 * Java object that plays the native one, so that a wrapper built from an address finds its values.
 */
package sdkstub;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Peers {
    private static final AtomicLong next = new AtomicLong(0x1000);
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final Map<Object, Long> addresses = new IdentityHashMap<>();

    private Peers() {
    }

    /** A fresh address that stands for no object in the table (a callback's own peer). */
    public static long newAddress() {
        return next.incrementAndGet();
    }

    /** The address of this object, putting it in the table on first use; 0 for null. */
    public static synchronized long put(Object o) {
        if (o == null) {
            return 0;
        }
        Long p = addresses.get(o);
        if (p == null) {
            p = next.incrementAndGet();
            addresses.put(o, p);
            objects.put(p, o);
        }
        return p;
    }

    public static Object get(long p) {
        return p == 0 ? null : objects.get(p);
    }

    /** Frees the address: its object leaves the table. */
    public static synchronized void free(long p) {
        Object o = objects.remove(p);
        if (o != null) {
            addresses.remove(o);
        }
    }
}
