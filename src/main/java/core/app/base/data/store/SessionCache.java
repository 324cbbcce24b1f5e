package core.app.base.data.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept for the current login session; cleared on logout.
 */
public class SessionCache {
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    public static void clear() {
        values.clear();
    }
}
