package app.core.call.util;

/**
 * The tag of the part of the call that logs audio-route events, so entries from receivers name
 * where they belong.
 */
public class CallTrace {

    private static volatile String traceTag = "";

    public static void setTraceTag(String tag) {
        traceTag = tag == null ? "" : tag;
    }

    public static String getTraceTag() {
        return traceTag;
    }
}
