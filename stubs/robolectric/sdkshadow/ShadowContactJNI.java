/*
 * Robolectric shadow standing in for the native side of the contact module (the vendor's "aqua"
 * library, not here): the contactJNI natives the app calls, i.e. the database paths of the cloud
 * and local contact books (Contact.getCloudContactDbPath / getLocalContactDbPath and the getters
 * and setters of DbPathInfoResponse and DbPathInfo). Native objects are kept in a table by pointer.
 * The paths lie under the engine's work directory, one database per signed-in account.
 */
package sdkshadow;

import com.lanvilio.aqua.contact.types.DbPathInfo;
import com.lanvilio.aqua.contact.types.DbPathInfoResponse;
import com.lanvilio.aqua.contact.types.contactJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import sdkstub.Engine;

/**
 * Serves the two contact database path calls. It makes a folder contact/cloud or contact/local
 * under the engine's work directory, or under the system temp directory plus sdkstub when that
 * directory is unset or empty. It names the database after the current user id, or anonymous when
 * there is none. Responses and path infos are plain Java objects kept in a map under pointers
 * counted up from 1. A getter on a pointer that is missing or of the wrong kind gives 0 or an
 * empty string.
 */
@Implements(contactJNI.class)
public class ShadowContactJNI {
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong(1);

    static final class PathInfo {
        String dbName = "";
        String workPath = "";
    }

    static final class PathResponse {
        int bizCode;
        String message = "";
        long data;
    }

    static long keep(Object o) {
        long p = next.getAndIncrement();
        objects.put(p, o);
        return p;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long p, Class<T> type) {
        Object o = objects.get(p);
        return type.isInstance(o) ? (T) o : null;
    }

    /** The contact book's folder and database for the signed-in account. */
    static long response(String book) {
        Engine engine = Engine.get();
        String base = engine.workDir;
        if (base == null || base.isEmpty()) {
            base = System.getProperty("java.io.tmpdir") + "/sdkstub";
        }
        File dir = new File(base, "contact/" + book);
        dir.mkdirs();
        PathInfo info = new PathInfo();
        info.workPath = dir.getAbsolutePath();
        String user = engine.currentUserId;
        info.dbName = (user == null ? "anonymous" : user) + ".db";
        PathResponse r = new PathResponse();
        r.bizCode = Engine.OK;
        r.data = keep(info);
        return keep(r);
    }

    @Implementation
    protected static long contact_getCloudContactDbPath() {
        return response("cloud");
    }

    @Implementation
    protected static long contact_getLocalContactDbPath() {
        return response("local");
    }

    @Implementation
    protected static long new_DbPathInfo() {
        return keep(new PathInfo());
    }

    @Implementation
    protected static void delete_DbPathInfo(long p) {
        objects.remove(p);
    }

    @Implementation
    protected static long new_DbPathInfoResponse() {
        PathResponse r = new PathResponse();
        r.data = keep(new PathInfo());
        return keep(r);
    }

    @Implementation
    protected static void delete_DbPathInfoResponse(long p) {
        PathResponse r = get(p, PathResponse.class);
        if (r != null) {
            objects.remove(r.data);
        }
        objects.remove(p);
    }

    @Implementation
    protected static int DbPathInfoResponse_bizCode_get(long p, DbPathInfoResponse self) {
        PathResponse r = get(p, PathResponse.class);
        return r == null ? 0 : r.bizCode;
    }

    @Implementation
    protected static void DbPathInfoResponse_bizCode_set(long p, DbPathInfoResponse self, int value) {
        PathResponse r = get(p, PathResponse.class);
        if (r != null) {
            r.bizCode = value;
        }
    }

    @Implementation
    protected static String DbPathInfoResponse_message_get(long p, DbPathInfoResponse self) {
        PathResponse r = get(p, PathResponse.class);
        return r == null ? "" : r.message;
    }

    @Implementation
    protected static void DbPathInfoResponse_message_set(long p, DbPathInfoResponse self, String value) {
        PathResponse r = get(p, PathResponse.class);
        if (r != null) {
            r.message = value;
        }
    }

    @Implementation
    protected static long DbPathInfoResponse_data_get(long p, DbPathInfoResponse self) {
        PathResponse r = get(p, PathResponse.class);
        return r == null ? 0 : r.data;
    }

    /** Copies the value in, as the native struct assignment does. */
    @Implementation
    protected static void DbPathInfoResponse_data_set(long p, DbPathInfoResponse self, long value, DbPathInfo valueObj) {
        PathResponse r = get(p, PathResponse.class);
        PathInfo from = get(value, PathInfo.class);
        PathInfo to = r == null ? null : get(r.data, PathInfo.class);
        if (to != null && from != null) {
            to.dbName = from.dbName;
            to.workPath = from.workPath;
        }
    }

    @Implementation
    protected static String DbPathInfo_dbName_get(long p, DbPathInfo self) {
        PathInfo i = get(p, PathInfo.class);
        return i == null ? "" : i.dbName;
    }

    @Implementation
    protected static void DbPathInfo_dbName_set(long p, DbPathInfo self, String value) {
        PathInfo i = get(p, PathInfo.class);
        if (i != null) {
            i.dbName = value;
        }
    }

    @Implementation
    protected static String DbPathInfo_workPath_get(long p, DbPathInfo self) {
        PathInfo i = get(p, PathInfo.class);
        return i == null ? "" : i.workPath;
    }

    @Implementation
    protected static void DbPathInfo_workPath_set(long p, DbPathInfo self, String value) {
        PathInfo i = get(p, PathInfo.class);
        if (i != null) {
            i.workPath = value;
        }
    }
}
