package core.lib.module.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory caches of the signed-in user's data; cleared on logout so nothing of the old account
 * is shown after the next sign-in.
 */
public class CacheManager {
    public static CacheManager instance;

    public final Map<String, Object> caches = new ConcurrentHashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public void clear() {
        caches.clear();
    }
}
