package core.lib.base.app.state;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * State of the app that belongs to the signed-in session (flags and values the screens keep
 * between one another). reset() drops it all on logout, before the next sign-in.
 */
public class AppState {
    public static final Map<String, Object> states = new ConcurrentHashMap<>();

    public static void reset() {
        states.clear();
    }
}
