/*
 * Stand-in for the native heap behind the SWIG bindings (the vendor's native library
 * is not here): a struct is a map of its fields, a vector a list, each kept in sdkstub.Peers under
 * the address the binding holds. The JNI shadows read and write them.
 */
package sdkshadow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdkstub.Peers;

public final class NativeHeap {
    private NativeHeap() {
    }

    public static long newStruct() {
        return Peers.put(new HashMap<String, Object>());
    }

    public static long newList() {
        return Peers.put(new ArrayList<Object>());
    }

    public static void free(long p) {
        Peers.free(p);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> struct(long p) {
        Object o = Peers.get(p);
        if (o instanceof Map) {
            return (Map<String, Object>) o;
        }
        throw new IllegalStateException("no struct at address " + p);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(long p) {
        Object o = Peers.get(p);
        if (o instanceof List) {
            return (List<Object>) o;
        }
        throw new IllegalStateException("no vector at address " + p);
    }

    /** A struct copied by value (SWIG copies structs into fields and vectors). */
    public static long copyStruct(long p) {
        return Peers.put(new HashMap<String, Object>(struct(p)));
    }

    public static void set(long p, String field, Object value) {
        struct(p).put(field, value);
    }

    public static int getInt(long p, String field) {
        Object v = struct(p).get(field);
        return v == null ? 0 : (Integer) v;
    }

    public static long getLong(long p, String field) {
        Object v = struct(p).get(field);
        return v == null ? 0L : (Long) v;
    }

    public static boolean getBoolean(long p, String field) {
        Object v = struct(p).get(field);
        return v != null && (Boolean) v;
    }

    public static String getString(long p, String field) {
        Object v = struct(p).get(field);
        return v == null ? "" : (String) v;
    }

    /** A struct-valued field: the address of the member, made empty on first use. */
    public static long getStruct(long p, String field) {
        Object v = struct(p).get(field);
        if (v == null) {
            long member = newStruct();
            struct(p).put(field, member);
            return member;
        }
        return (Long) v;
    }

    public static void setStruct(long p, String field, long value) {
        struct(p).put(field, value == 0 ? null : copyStruct(value));
    }

    // ---- vectors: elements are Integer values, or addresses of struct copies

    public static long newList(long other) {
        return Peers.put(new ArrayList<Object>(list(other)));
    }

    public static long newList(int count, Object value) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            l.add(value instanceof Long ? (Object) copyStruct((Long) value) : value);
        }
        return Peers.put(l);
    }
}
