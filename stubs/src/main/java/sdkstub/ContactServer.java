/*
 * Stand-in for the vendor's cloud contact-book server (not here): the organisation tree of the
 * enterprise the account is signed in to (the departments and people of Directory), each account's
 * favourites (people, departments and the account's chat groups of ImServer) and the people who
 * have left, as com.vc.sdk.CloudContactManager reads them. Answers are computed from Directory and
 * from the calls made; the observers the app registered hear of every change on the main thread.
 *
 * Calls for tests and tries: addPerson, resign, move (each one tells the observers).
 */
package sdkstub;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudContactObserver;
import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.vc.sdk.CloudNodeInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContactServer {
    /** The node holding the signed-in account's favourites. */
    public static final String FAVORITE_ID = "favorite-root";
    public static final String FAVORITE_NAME = "Favorites";

    private static ContactServer instance = new ContactServer();

    public static synchronized ContactServer get() {
        return instance;
    }

    public static synchronized void reset() {
        instance = new ContactServer();
    }

    public final List<CloudContactObserver> observers = new CopyOnWriteArrayList<>();
    /** Favourite node ids, per account. */
    private final Map<String, Set<String>> favorites = new LinkedHashMap<>();
    /** People who have left the organisation. */
    private final Set<String> resigned = new LinkedHashSet<>();
    /** Set by setCloudPhoneBookConf: where the book is kept; nothing loads before it is set. */
    public volatile String server;
    public volatile String workPath;
    public volatile String domain;

    /** Writes each account's favourites and the people who left (Engine.saveServers). */
    synchronized void save(ObjectOutputStream out) throws IOException {
        out.writeObject(favorites);
        out.writeObject(resigned);
    }

    /** Holds again what save wrote. */
    @SuppressWarnings("unchecked")
    synchronized void load(ObjectInputStream in) throws IOException, ClassNotFoundException {
        favorites.putAll((Map<String, Set<String>>) in.readObject());
        resigned.addAll((Set<String>) in.readObject());
    }

    static Directory dir() {
        return Engine.get().directory;
    }

    public static String rootId() {
        return dir().root(Engine.get().accounts.enterpriseId());
    }

    /** The person's department in the enterprise signed in to, or null when they are not in it. */
    static String departmentOf(Directory.Person p) {
        return dir().departmentOf(p, Engine.get().accounts.enterpriseId());
    }

    synchronized boolean isStaff(String id) {
        return id != null && dir().person(id) != null && !resigned.contains(id);
    }

    /** People in a department and all the departments below it. */
    synchronized int countBelow(String departmentId) {
        int n = 0;
        for (Directory.Person p : dir().members(departmentId)) {
            if (!resigned.contains(p.userId)) {
                n++;
            }
        }
        for (Directory.Department d : dir().children(departmentId)) {
            n += countBelow(d.id);
        }
        return n;
    }

    static CloudNodeInfo person(Directory.Person p) {
        String departmentId = departmentOf(p);
        return new CloudNodeInfo(p.userId, CloudContactNodeType.STAFF, departmentId == null ? p.departmentId : departmentId, 1, p.name,
                p.name.toLowerCase(), "", p.email == null ? "" : p.email, p.title == null ? "" : p.title,
                p.phone == null ? "" : p.phone, p.mobile == null ? "" : p.mobile, p.extension, CloudContactMemberGender.SECRET);
    }

    CloudNodeInfo department(Directory.Department d) {
        return new CloudNodeInfo(d.id, CloudContactNodeType.DEPARTMENT, d.parentId == null ? "" : d.parentId,
                countBelow(d.id), d.name, d.name.toLowerCase(), "", "", "", "", "", "", CloudContactMemberGender.SECRET);
    }

    synchronized Set<String> favoritesOf(String userId) {
        Set<String> set = favorites.get(userId);
        if (set == null) {
            set = new LinkedHashSet<>();
            favorites.put(userId, set);
        }
        return set;
    }

    /** A node of the book, or null. */
    public synchronized CloudNodeInfo node(String nodeId) {
        if (nodeId == null || Engine.get().currentUserId == null) {
            return null;
        }
        if (FAVORITE_ID.equals(nodeId)) {
            return new CloudNodeInfo(FAVORITE_ID, CloudContactNodeType.DEPARTMENT, "",
                    favoritesOf(Engine.get().currentUserId).size(), FAVORITE_NAME, FAVORITE_NAME.toLowerCase(), "", "",
                    "", "", "", "", CloudContactMemberGender.SECRET);
        }
        Directory.Department d = dir().department(nodeId);
        if (d != null) {
            return department(d);
        }
        return isStaff(nodeId) ? person(dir().person(nodeId)) : null;
    }

    /** The nodes right under a node (or all below it), departments first, of the type asked for. */
    public synchronized List<CloudNodeInfo> children(String nodeId, boolean recursive, CloudContactNodeType type) {
        List<CloudNodeInfo> out = new ArrayList<>();
        if (nodeId == null || Engine.get().currentUserId == null) {
            return out;
        }
        if (FAVORITE_ID.equals(nodeId)) {
            for (String id : favoritesOf(Engine.get().currentUserId)) {
                CloudNodeInfo n = node(id);
                if (n != null && wanted(n, type)) {
                    out.add(n);
                }
            }
            return out;
        }
        for (Directory.Department d : dir().children(nodeId)) {
            CloudNodeInfo n = department(d);
            if (wanted(n, type)) {
                out.add(n);
            }
            if (recursive) {
                out.addAll(children(d.id, true, type));
            }
        }
        for (Directory.Person p : dir().members(nodeId)) {
            if (!resigned.contains(p.userId) && wanted(person(p), type)) {
                out.add(person(p));
            }
        }
        return out;
    }

    static boolean wanted(CloudNodeInfo n, CloudContactNodeType type) {
        return type == null || type == CloudContactNodeType.ALL || type == n.type;
    }

    /** People of the enterprise whose name, number, e-mail or id holds the key, and its departments whose name does. */
    public synchronized List<CloudNodeInfo> search(String key) {
        List<CloudNodeInfo> out = new ArrayList<>();
        if (Engine.get().currentUserId == null) {
            return out;
        }
        String k = key == null ? "" : key.toLowerCase();
        for (Directory.Person p : dir().people()) {
            if (!resigned.contains(p.userId) && departmentOf(p) != null && ImServer.matches(p.userId, k)) {
                out.add(person(p));
            }
        }
        for (Directory.Department d : allDepartments(null)) {
            if (!k.isEmpty() && d.name.toLowerCase().contains(k)) {
                out.add(department(d));
            }
        }
        return out;
    }

    static List<Directory.Department> allDepartments(String parentId) {
        List<Directory.Department> out = new ArrayList<>();
        for (Directory.Department d : dir().children(parentId)) {
            if (parentId == null && !d.id.equals(rootId())) {
                continue;
            }
            out.add(d);
            out.addAll(allDepartments(d.id));
        }
        return out;
    }

    /** People of the enterprise whose number, extension, e-mail, id or name is exactly the value. */
    public synchronized List<CloudNodeInfo> match(String value) {
        List<CloudNodeInfo> out = new ArrayList<>();
        if (value == null || value.isEmpty() || Engine.get().currentUserId == null) {
            return out;
        }
        for (Directory.Person p : dir().people()) {
            if (!resigned.contains(p.userId) && departmentOf(p) != null && (value.equals(p.phone) || value.equals(p.extension)
                    || value.equalsIgnoreCase(p.email) || value.equals(p.userId) || value.equals(p.name))) {
                out.add(person(p));
            }
        }
        return out;
    }

    /** The person with this phone number, or whose address ("userId@domain") it is. */
    public synchronized CloudNodeInfo byNumber(String number) {
        if (number == null || number.isEmpty() || Engine.get().currentUserId == null) {
            return null;
        }
        for (Directory.Person p : dir().people()) {
            if (!resigned.contains(p.userId) && (number.equals(p.phone) || number.startsWith(p.userId + "@"))) {
                return person(p);
            }
        }
        return null;
    }

    /** Those of the given ids who have left, as they were. */
    public synchronized List<CloudNodeInfo> resignedOf(List<String> ids) {
        List<CloudNodeInfo> out = new ArrayList<>();
        for (String id : ids) {
            if (resigned.contains(id) && dir().person(id) != null) {
                out.add(person(dir().person(id)));
            }
        }
        return out;
    }

    /** Adds or removes a favourite (a node, or a group the account is in) of the signed-in account: 0, or NOT_SIGNED_IN / NOT_FOUND. */
    public int setFavorite(String nodeId, boolean on) {
        String me = Engine.get().currentUserId;
        if (me == null) {
            return ImServer.NOT_SIGNED_IN;
        }
        synchronized (this) {
            ImServer.GroupRec g = ImServer.get().group(nodeId);
            if (nodeId == null || on && node(nodeId) == null && (g == null || !g.isMember(me))) {
                return ImServer.NOT_FOUND;
            }
            Set<String> set = favoritesOf(me);
            if (on ? !set.add(nodeId) : !set.remove(nodeId)) {
                return ImServer.OK;
            }
        }
        CloudNodeInfo n = on ? node(nodeId) : null;
        // a change of the favourites, not a node joining or leaving the organisation (INSERT / DELETE)
        changed(new CloudNodeChangeNotifyEntity(nodeId, "UPDATE",
                n == null ? CloudContactNodeType.STAFF : n.type, FAVORITE_ID, ""));
        return ImServer.OK;
    }

    public synchronized boolean isFavorite(String nodeId) {
        String me = Engine.get().currentUserId;
        return me != null && favoritesOf(me).contains(nodeId);
    }

    void changed(CloudNodeChangeNotifyEntity entity) {
        final ArrayList<CloudNodeChangeNotifyEntity> list = new ArrayList<>();
        list.add(entity);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (CloudContactObserver o : observers) {
                    o.onNodeChange(list);
                }
            }
        });
    }

    /** Loads the book: updating, then finished, or failed when nobody is signed in or it is not set up. */
    public void update() {
        final boolean ok = Engine.get().currentUserId != null && workPath != null;
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (CloudContactObserver o : observers) {
                    o.onUpdating();
                }
                for (CloudContactObserver o : observers) {
                    if (ok) {
                        o.onUpdateFinished();
                    } else {
                        o.onLoadFail();
                    }
                }
            }
        });
    }

    // ---------------------------------------------------------------- calls for tests and tries

    /** Someone joins the organisation. */
    public void addPerson(String userId, String name, String phone, String email, String password, String departmentId) {
        synchronized (this) {
            dir().addPerson(userId, name, phone, email, password, departmentId);
            resigned.remove(userId);
        }
        changed(new CloudNodeChangeNotifyEntity(userId, "INSERT", CloudContactNodeType.STAFF, departmentId, ""));
    }

    /** Someone leaves the organisation: they drop out of the tree and the searches. */
    public void resign(String userId) {
        Directory.Person p;
        synchronized (this) {
            p = dir().person(userId);
            if (p == null || !resigned.add(userId)) {
                return;
            }
        }
        changed(new CloudNodeChangeNotifyEntity(userId, "DELETE", CloudContactNodeType.STAFF, p.departmentId, ""));
    }

    /** Someone moves to another department. */
    public void move(String userId, String departmentId) {
        Directory.Person p;
        String old;
        synchronized (this) {
            p = dir().person(userId);
            if (p == null || dir().department(departmentId) == null) {
                return;
            }
            old = p.departmentId;
            p.departmentId = departmentId;
        }
        changed(new CloudNodeChangeNotifyEntity(userId, "MOVE", CloudContactNodeType.STAFF, departmentId, old));
    }
}
