/*
 * Stand-in for the vendor's native engine and its cloud (not here): one small in-memory engine
 * that the SDK stand-in classes of stubs/ share. It holds the directory of people, who is signed
 * in, and hands callbacks to the main thread, where the SDK's callers expect them. The servers
 * outlive the app: saveServers and loadServers carry what they hold from one launch to the next.
 */
package sdkstub;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.atomic.AtomicLong;

public final class Engine {
    /** The SDK's business code of success. */
    public static final int OK = 900200;

    private static Engine instance = new Engine();

    public final Directory directory = new Directory();
    /** Start-up settings and state (entry, log, migration modules). */
    public final Startup startup = new Startup();
    /** Sign-in cloud: accounts, sessions, history (grandaccount, sipaccount, IM login). */
    public final Accounts accounts = new Accounts(this);
    /** Settings kept by the engine (profile, meeting profile, audio and device modules). */
    public final Profiles profiles = new Profiles();
    /** Service information cloud and device management (commoninfo, ytms, upgrade, event track). */
    public final CloudInfo cloudInfo = new CloudInfo(this);
    /** The region the app chose (entry.setServiceOwnership), a ServiceOwnership value. */
    public volatile int serviceOwnership;
    /** The data host the app gave (ydata). */
    public volatile String ydataHost = "";
    private final AtomicLong ids = new AtomicLong(1000);
    /** The user id of the signed-in account, or null. */
    public volatile String currentUserId;
    /** Where the app asked the engine to keep its files. */
    public volatile String workDir;
    private Handler main;

    public static Engine get() {
        return instance;
    }

    /** Forgets everything, for a test that wants a new engine. */
    public static void reset() {
        instance = new Engine();
    }

    /**
     * The servers outlive the app: what they hold (the directory, the IM server's chats, messages,
     * groups and files, the schedules, the contact book's changes, the call records) goes to a file,
     * with the ids issued so far and the phone's app data dir, under which the files the IM server
     * keeps lie.
     */
    public static void saveServers(File file, String dataDir) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeUTF(dataDir);
            out.writeLong(get().ids.get());
            get().directory.save(out);
            ImServer.get().save(out);
            ScheduleServer.get().save(out);
            ContactServer.get().save(out);
            MeetingServer.get().save(out);
            get().cloudInfo.save(out);
        }
    }

    /** The servers hold again what they held (saveServers); the phone's app data dir is now dataDir. */
    public static void loadServers(File file, String dataDir) throws IOException {
        try (MovedPaths in = new MovedPaths(new FileInputStream(file), dataDir)) {
            get().ids.set(in.readLong());
            get().directory.load(in);
            ImServer.get().load(in);
            ScheduleServer.get().load(in);
            ContactServer.get().load(in);
            MeetingServer.get().load(in);
            get().cloudInfo.load(in);
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    /** Reads what saveServers wrote; a path under the phone's old app data dir is read as under its new one. */
    private static final class MovedPaths extends ObjectInputStream {
        private final String from;
        private final String to;

        MovedPaths(FileInputStream in, String to) throws IOException {
            super(in);
            this.from = readUTF();
            this.to = to;
            enableResolveObject(true);
        }

        @Override
        protected Object resolveObject(Object o) {
            return o instanceof String && ((String) o).startsWith(from) ? to + ((String) o).substring(from.length()) : o;
        }
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public ServiceOwnership serviceOwnership() {
        return ServiceOwnership.swigToEnum(serviceOwnership);
    }

    public Directory.Person currentUser() {
        return currentUserId == null ? null : directory.person(currentUserId);
    }

    /** Runs the callback on the main thread, after the call that caused it has returned. */
    public void post(Runnable callback) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(callback);
    }
}
