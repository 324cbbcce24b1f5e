/*
 * Stand-in for the start-up part of the vendor's native engine (not here): what the app tells the
 * engine before and at start (paths, client, device and product, network, region, log settings)
 * and whether the engine runs. Read by the other parts of the stand-in.
 */
package sdkstub;

import com.lanvilio.aqua.entry.types.EntryObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Startup {
    /** Native status code of a call the engine took. */
    public static final int DONE = 0;

    public volatile boolean started;
    public String workPath = "";
    public String assetsPath = "";
    public String vsetPath = "";
    public String clientId = "";
    public String deviceType = "";
    public String deviceVersion = "";
    public String productVersion = "";
    public String productName = "";
    public String macAddress = "";
    public int syncTimeoutMs;
    public int networkType;
    public boolean networkChanged;
    public final List<String> resolvers = new ArrayList<>();
    public boolean supportGm;
    public boolean foreground = true;
    public boolean localRecord;
    /** The entry observers the app registered (EntryObserver). */
    public final List<Object> observers = new CopyOnWriteArrayList<>();
    /** Log name -> level, and the log file settings. */
    public final Map<String, Integer> logLevels = new HashMap<>();
    public String loggerName = "";
    public int logFileSizeKb;
    public int logFileCount;
    /** The lines written through the engine's log (name, level, tag, text). */
    public final List<String> logLines = new CopyOnWriteArrayList<>();

    /** Writes a line to the log of this name, unless its level is below the one set. */
    public void log(String name, int level, String tag, String text) {
        Integer min = logLevels.get(name);
        if (min != null && level < min) {
            return;
        }
        logLines.add(name + " " + level + " " + tag + ": " + text);
    }

    /** Starts the engine; the code the start callback gets. A work path must have been given. */
    public int start() {
        if (workPath.isEmpty()) {
            return Accounts.BAD_REQUEST;
        }
        started = true;
        return Engine.OK;
    }

    public void stop() {
        started = false;
    }
}
