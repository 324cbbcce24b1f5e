/*
 * Holds the signed-in user's data in one shared concurrent map that callers read and write
 * directly; clear() empties it.
 */
package core.app.module.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory data of the signed-in user; cleared on logout.
 */
public class UserDataCache {
    public static UserDataCache instance;

    public final Map<String, Object> data = new ConcurrentHashMap<>();

    /**
     * Synchronized, so two threads calling it first cannot each create an instance.
     */
    public static synchronized UserDataCache getInstance() {
        if (instance == null) {
            instance = new UserDataCache();
        }
        return instance;
    }

    public void clear() {
        data.clear();
    }
}
