/*
 * Stand-in for the vendor's IM engine and IM server (not here): the groups, chat sessions, messages
 * and files that the IM SDK stand-in (com.lanvilio.group, chat, file, recentsession) works on. It
 * keeps them in memory (files are copied under Engine.workDir), computes every answer from the calls
 * made, and tells the observers the app registered about each change, on the main thread.
 *
 * Calls for tests and tries, as another member would make them: receiveText, receiveFile,
 * noteFromOtherDevice and fileFromOtherDevice (the signed-in user's other device, into the file helper),
 * createGroupBy, inviteBy, kickBy, quitBy, applyToJoin, acceptApplyBy, rejectApplyBy, renameBy,
 * setNoticeBy, transferOwnerBy, dissolveBy, withdrawInviteBy, setFileAudit, createServiceNumber,
 * visitorAsks, typingBy; isTyping tells what another member is shown while the signed-in user types.
 */
package sdkstub;

import com.lanvilio.common.types.FileAuditStatus;
import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.common.types.TransferStatus;
import com.lanvilio.group.types.GroupMemberRole;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ImServer {
    /** Reason codes the stand-in answers with (0 is success, as the callers test). */
    public static final int OK = 0;
    public static final int NOT_SIGNED_IN = 1;
    public static final int NOT_FOUND = 2;
    public static final int NO_PERMISSION = 3;
    public static final int INVALID_PARAM = 4;
    public static final int IO_ERROR = 5;
    /** A transfer the user stopped before it finished. */
    public static final int STOPPED = 6;
    /** The file has no copy in the size asked for (only the original is kept). */
    public static final int NO_VARIANT = -1;

    private static ImServer instance = new ImServer();

    public static synchronized ImServer get() {
        return instance;
    }

    /** Forgets everything (and the observers registered), for a test that wants a new server. */
    public static synchronized void reset() {
        instance = new ImServer();
        ImEvents.chat.clear();
        ImEvents.file.clear();
        ImEvents.groupData.clear();
        ImEvents.groupList.clear();
        ImEvents.groupManage.clear();
        ImEvents.recent.clear();
    }

    /** Server settings the SDK reads. */
    public int memberNumLimit = 500;
    public int historyReadCount = 100;
    public boolean historyVisibleByDefault = true;

    // ---------------------------------------------------------------- records

    public static final class GroupRec implements java.io.Serializable {
        public final String id;
        public final String number;
        public String name;
        public String notice = "";
        public String noticeEditor = "";
        /** The server's copy of the group's picture, or "". */
        public String avatarPath = "";
        public long noticeTime;
        public final long created;
        public String owner;
        /** Members in joining order, with their role. */
        public final Map<String, GroupMemberRole> members = new LinkedHashMap<>();
        /** Who invited each member (the creator for the first ones). */
        public final Map<String, String> invitedBy = new LinkedHashMap<>();
        /** Everyone who has ever been a member and is no more. */
        public final Set<String> left = new LinkedHashSet<>();
        public GroupPublicType publicType = GroupPublicType.PRIVATE;
        public GroupPermanentType permanentType = GroupPermanentType.TEMP;
        public GroupHistoryMsgVisibleType historyType = GroupHistoryMsgVisibleType.VISIBLE;
        /** Each member's own message setting. */
        public final Map<String, GroupMsgShieldType> shield = new LinkedHashMap<>();
        public boolean dissolved;

        GroupRec(String id, String number, String name, long created) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.created = created;
        }

        public boolean isMember(String userId) {
            return userId != null && members.containsKey(userId);
        }

        public GroupMemberRole role(String userId) {
            GroupMemberRole role = userId == null ? null : members.get(userId);
            return role == null ? GroupMemberRole.NONE : role;
        }
    }

    public static final class ApplyRec implements java.io.Serializable {
        public final String sessionId;
        public final String groupId;
        public final String userId;
        public final String info;
        public boolean handled;
        /** Whether a manager accepted it (once handled). */
        public boolean accepted;
        public final long time;
        /** The managers who have seen it in their group notices. */
        public final Set<String> readBy = new LinkedHashSet<>();

        ApplyRec(String sessionId, String groupId, String userId, String info) {
            this.sessionId = sessionId;
            this.groupId = groupId;
            this.userId = userId;
            this.info = info;
            this.time = ImServer.get().now();
        }
    }

    public static final class Msg implements java.io.Serializable {
        public long index;
        public long serverMsgId;
        public SessionType type;
        public String sessionId;
        public String sender;
        public MediaType mediaType;
        public MediaSubType subType = MediaSubType.NONE;
        public String content = "";
        public MessageStatus status;
        public long time;
        public long foreignIndex;
        public boolean read;
        public boolean atMe;
        /** The former member the message was written after: not theirs to see. */
        public String hiddenFrom = "";
        /** A one-to-one chat's message: the index of its copy in the other side's chat, or 0. */
        public long twin;
    }

    public static final class Conv implements java.io.Serializable {
        public final SessionType type;
        public final String id;
        public final List<Msg> msgs = new ArrayList<>();
        public boolean listed;
        public boolean sticked;
        public boolean later;
        public String draft = "";
        public long draftTime;
        /** For a visitor's (guest) chat with a service number: the number, the visitor and who receives them. */
        public String serviceNumberId = "";
        public String guestId = "";
        public String guestName = "";
        public String receptionist = "";
        /** For a one-to-one chat (its id is the other side's): whose chat it is. */
        public String owner = "";

        Conv(SessionType type, String id) {
            this.type = type;
            this.id = id;
        }
    }

    /** A service number: visitors write to it, and one of its receptionists receives each visitor. */
    public static final class ServiceNumberRec implements java.io.Serializable {
        public final String id;
        public final String name;
        public final List<String> receptionists = new ArrayList<>();
        /** The receptionists on duty now; the number receives visitors while one is. */
        public final Set<String> onDuty = new LinkedHashSet<>();

        ServiceNumberRec(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class FileRec implements java.io.Serializable {
        public long index;
        public String fileId;
        public SessionType type;
        public String sessionId;
        public String sender;
        public FileType kind;
        public String name = "";
        public String ext = "";
        public long size;
        /** Where this device has the file ("" until it is sent from or downloaded to here). */
        public String localPath = "";
        /** The server's copy. */
        public String serverPath = "";
        /** Whether localPath is a copy this engine fetched (and may remove again). */
        public boolean downloaded;
        public TransferStatus status = TransferStatus.WAITING;
        public long transmitted;
        public long time;
        public int width;
        public int height;
        public boolean original;
        public int seconds;
        public FileAuditStatus audit = FileAuditStatus.NOT_NEED;
        public boolean deleted;
    }

    public final Map<String, GroupRec> groups = new LinkedHashMap<>();
    public final Map<String, ApplyRec> applies = new LinkedHashMap<>();
    public final Map<String, Conv> convs = new LinkedHashMap<>();
    public final Map<String, ServiceNumberRec> serviceNumbers = new LinkedHashMap<>();
    public final Map<Long, FileRec> files = new LinkedHashMap<>();
    public final Map<Long, Msg> msgs = new LinkedHashMap<>();
    /** Each user's collected messages (by their server id), newest collection first. */
    public final Map<String, List<Long>> collections = new LinkedHashMap<>();
    /** Each user's favourite emoticons (indexes of pictures kept for them in no session), front first. */
    public final Map<String, List<Long>> emoticons = new LinkedHashMap<>();
    /** The sessions whose other side is shown that the signed-in user is typing. */
    private final Set<String> typing = new LinkedHashSet<>();
    private long clock;

    /** Writes what the server holds (Engine.saveServers): groups, applications, chats and their messages, files. */
    synchronized void save(ObjectOutputStream out) throws IOException {
        out.writeObject(groups);
        out.writeObject(applies);
        out.writeObject(convs);
        out.writeObject(serviceNumbers);
        out.writeObject(files);
        out.writeObject(msgs);
        out.writeObject(collections);
        out.writeObject(emoticons);
        out.writeLong(clock);
    }

    /** Holds again what save wrote. */
    @SuppressWarnings("unchecked")
    synchronized void load(ObjectInputStream in) throws IOException, ClassNotFoundException {
        groups.putAll((Map<String, GroupRec>) in.readObject());
        applies.putAll((Map<String, ApplyRec>) in.readObject());
        convs.putAll((Map<String, Conv>) in.readObject());
        serviceNumbers.putAll((Map<String, ServiceNumberRec>) in.readObject());
        files.putAll((Map<Long, FileRec>) in.readObject());
        msgs.putAll((Map<Long, Msg>) in.readObject());
        collections.putAll((Map<String, List<Long>>) in.readObject());
        emoticons.putAll((Map<String, List<Long>>) in.readObject());
        clock = in.readLong();
    }

    // ---------------------------------------------------------------- basics

    public static String me() {
        return Engine.get().currentUserId;
    }

    /** Server time in ms; never the same twice, so messages keep their order. */
    public synchronized long now() {
        long t = System.currentTimeMillis();
        clock = Math.max(clock + 1, t);
        return clock;
    }

    public static String nameOf(String userId) {
        Directory.Person p = userId == null ? null : Engine.get().directory.person(userId);
        return p == null ? (userId == null ? "" : userId) : p.name;
    }

    public static boolean matches(String userId, String key) {
        if (key == null || key.isEmpty()) {
            return true;
        }
        String k = key.toLowerCase();
        Directory.Person p = Engine.get().directory.person(userId);
        if (userId.toLowerCase().contains(k)) {
            return true;
        }
        return p != null && (contains(p.name, k) || contains(p.phone, k) || contains(p.email, k));
    }

    static boolean contains(String s, String lowerKey) {
        return s != null && s.toLowerCase().contains(lowerKey);
    }

    /** A one-to-one chat is the signed-in user's own (a visitor's chat with a service number is the number's). */
    static String key(SessionType type, String id) {
        return key(type, id, me());
    }

    static String key(SessionType type, String id, String owner) {
        return type + ":" + id + (ownChat(type, id) ? "@" + owner : "");
    }

    static boolean ownChat(SessionType type, String id) {
        return type == SessionType.CHAT && !id.startsWith("sg-");
    }

    public synchronized Conv conv(SessionType type, String id) {
        return conv(type, id, me());
    }

    synchronized Conv conv(SessionType type, String id, String owner) {
        String k = key(type, id, owner);
        Conv c = convs.get(k);
        if (c == null) {
            c = new Conv(type, id);
            c.owner = ownChat(type, id) ? String.valueOf(owner) : "";
            convs.put(k, c);
        }
        return c;
    }

    /** Whether the signed-in user has the session: their own chats, the groups they are or were in, the others. */
    public synchronized boolean isMine(Conv c) {
        GroupRec g = c.type == SessionType.GROUP_CHAT ? group(c.id) : null;
        return (c.owner.isEmpty() || c.owner.equals(me())) && (g == null || g.isMember(me()) || g.left.contains(me()));
    }

    /** The signed-in user starts or stops typing in a session: its other side is told. */
    public synchronized void typing(SessionType type, String id, boolean inputting) {
        if (inputting) {
            typing.add(key(type, id));
        } else {
            typing.remove(key(type, id));
        }
    }

    /** Whether the other side of a session is shown that the signed-in user is typing. */
    public synchronized boolean isTyping(SessionType type, String id) {
        return typing.contains(key(type, id));
    }

    public synchronized Conv findConv(SessionType type, String id) {
        return convs.get(key(type, id));
    }

    public synchronized GroupRec group(String id) {
        return id == null ? null : groups.get(id);
    }

    // ---------------------------------------------------------------- service numbers

    public synchronized ServiceNumberRec serviceNumber(String id) {
        return id == null ? null : serviceNumbers.get(id);
    }

    /** The guest chats of a service number that this receptionist receives. */
    public synchronized List<Conv> guestConvs(String serviceNumberId, String receptionist) {
        List<Conv> out = new ArrayList<>();
        for (Conv c : convs.values()) {
            if (c.serviceNumberId.equals(serviceNumberId) && c.receptionist.equals(receptionist)) {
                out.add(c);
            }
        }
        return out;
    }

    /**
     * A visitor's chat with a service number (a one-to-one chat session of its own); a new visitor
     * goes to the first receptionist on duty. The receptionist's entry for the number is listed.
     */
    public synchronized Conv guestConv(ServiceNumberRec s, String guestId, String guestName) {
        Conv c = conv(SessionType.CHAT, "sg-" + s.id + "-" + guestId);
        if (c.receptionist.isEmpty()) {
            c.serviceNumberId = s.id;
            c.guestId = guestId;
            c.guestName = guestName;
            c.receptionist = s.onDuty.iterator().next();
        }
        if (c.receptionist.equals(me())) {
            conv(SessionType.SERVICE_NUMBER, s.id).listed = true;
        }
        return c;
    }

    /** Hands the signed-in receptionist's visitors of a service number to another receptionist of it. */
    public int transferGuests(String serviceNumberId, String toReceptionist) {
        synchronized (this) {
            ServiceNumberRec s = serviceNumber(serviceNumberId);
            if (me() == null) {
                return NOT_SIGNED_IN;
            }
            if (s == null) {
                return NOT_FOUND;
            }
            if (!s.receptionists.contains(me()) || !s.receptionists.contains(toReceptionist)) {
                return NO_PERMISSION;
            }
            for (Conv c : guestConvs(serviceNumberId, me())) {
                c.receptionist = toReceptionist;
            }
        }
        ImEvents.sessionChanged(SessionType.SERVICE_NUMBER, serviceNumberId);
        return OK;
    }

    // ---------------------------------------------------------------- messages

    /** Stores a message in its session and lists the session; the caller tells the observers. */
    synchronized Msg store(SessionType type, String sessionId, String sender, MediaType mediaType, MediaSubType subType,
                           String content, long foreignIndex, MessageStatus status) {
        return store(type, sessionId, sender, mediaType, subType, content, foreignIndex, status, me());
    }

    /** Stores a message in the owner's session (the signed-in user's, or the other side's of a one-to-one chat). */
    synchronized Msg store(SessionType type, String sessionId, String sender, MediaType mediaType, MediaSubType subType,
                           String content, long foreignIndex, MessageStatus status, String owner) {
        Msg m = new Msg();
        m.index = Engine.get().nextId();
        m.serverMsgId = m.index;
        m.type = type;
        m.sessionId = sessionId;
        m.sender = sender;
        m.mediaType = mediaType;
        m.subType = subType;
        m.content = content == null ? "" : content;
        m.foreignIndex = foreignIndex;
        m.status = status;
        m.time = now();
        m.read = sender != null && sender.equals(owner);
        m.atMe = !m.read && owner != null && mediaType == MediaType.TEXT && m.content.contains("@" + nameOf(owner));
        Conv c = conv(type, sessionId, owner);
        c.msgs.add(m);
        c.listed = true;
        msgs.put(m.index, m);
        return m;
    }

    /** A message arrived (or was written here): the chat and the session list hear of it. */
    void announce(Msg m) {
        toOtherSide(m);
        ImEvents.received(ImTypes.message(m));
        ImEvents.sessionChanged(m.type, m.sessionId);
    }

    /**
     * A one-to-one chat's message is in both people's chats: a copy goes into the other side's, read
     * there only when they sent it (a file they receive waits to be handled).
     */
    synchronized void toOtherSide(Msg m) {
        String me = me();
        if (me != null && m.twin == 0 && ownChat(m.type, m.sessionId) && !m.sessionId.equals(me)) {
            boolean received = m.foreignIndex != 0 && !m.sender.equals(m.sessionId);
            Msg t = store(m.type, me, m.sender, m.mediaType, m.subType, m.content, m.foreignIndex,
                    received ? MessageStatus.RECEIPT : MessageStatus.SENTED, m.sessionId);
            t.twin = m.index;
            m.twin = t.index;
        }
    }

    /** Writes a group notice into the group's chat, as the server does for every group change. */
    Msg notice(GroupRec g, MediaSubType subType, String operator, Map<String, String> attrs, List<String> members) {
        StringBuilder sb = new StringBuilder("<notice type=\"").append(subType.name()).append("\" operator=\"")
                .append(esc(operator)).append('"');
        if (attrs != null) {
            for (Map.Entry<String, String> e : attrs.entrySet()) {
                sb.append(' ').append(e.getKey()).append("=\"").append(esc(e.getValue())).append('"');
            }
        }
        sb.append('>');
        if (members != null) {
            for (String id : members) {
                sb.append("<member>").append(esc(id)).append("</member>");
            }
        }
        sb.append("</notice>");
        Msg m = storeInGroup(g, operator, MediaType.MANAGE, subType, sb.toString(), 0);
        // a notice about the signed-in user (taken out, invitation withdrawn, made owner, group
        // dissolved) is also in their group notices
        String me = me();
        boolean aboutMe = subType == MediaSubType.TRANSFER_GROUP_OWNER ? attrs != null && me != null && me.equals(attrs.get("owner"))
                : subType == MediaSubType.DISSOLVE_GROUP ? g.isMember(me)
                : (subType == MediaSubType.KICK_MEMBERS || subType == MediaSubType.WITHDRAW_INVITE)
                        && members != null && members.contains(me);
        if (aboutMe && !me.equals(operator)) {
            toGroupNotices(m);
        }
        return m;
    }

    /** The session of a user's group notices: the notices about them and the applications to their groups. */
    public static String groupNoticesId(String userId) {
        return "gn-" + userId;
    }

    /** Lists the signed-in user's group notices, with this notice (null for an application) added. */
    void toGroupNotices(Msg m) {
        synchronized (this) {
            Conv c = conv(SessionType.GROUP_NOTICE, groupNoticesId(me()));
            if (m != null) {
                c.msgs.add(m);
            }
            c.listed = true;
        }
        ImEvents.sessionChanged(SessionType.GROUP_NOTICE, groupNoticesId(me()));
    }

    /**
     * Stores a message of a group. The signed-in user sees it only while they are a member (once
     * out, only the notice of their leaving); otherwise it is kept for the others and lists nothing here.
     */
    Msg storeInGroup(GroupRec g, String sender, MediaType mediaType, MediaSubType subType, String content,
                     long foreignIndex) {
        Msg m;
        boolean mine;
        synchronized (this) {
            String me = me();
            mine = g.isMember(me) || g.left.contains(me) && mediaType == MediaType.MANAGE && noticeMembers(content).contains(me);
            Conv c = conv(SessionType.GROUP_CHAT, g.id);
            boolean wasListed = c.listed;
            m = store(SessionType.GROUP_CHAT, g.id, sender, mediaType, subType, content, foreignIndex,
                    MessageStatus.SENTED);
            if (!mine) {
                c.listed = wasListed;
                m.read = true;
                m.hiddenFrom = g.left.contains(me) ? me : "";
            }
        }
        if (mine) {
            announce(m);
        }
        return m;
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String unesc(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }

    /** An attribute of a notice written by notice(), or null when the content is no such notice. */
    public static String noticeAttr(String xml, String name) {
        if (xml == null) {
            return null;
        }
        Matcher m = Pattern.compile("<notice\\b[^>]*\\s" + Pattern.quote(name) + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? unesc(m.group(1)) : null;
    }

    /** The members listed in a notice written by notice(). */
    public static List<String> noticeMembers(String xml) {
        List<String> out = new ArrayList<>();
        if (xml != null) {
            Matcher m = Pattern.compile("<member>([^<]*)</member>").matcher(xml);
            while (m.find()) {
                out.add(unesc(m.group(1)));
            }
        }
        return out;
    }

    /** A message the signed-in user writes; it is sending until the caller hands it on. */
    public synchronized Msg storeOwn(SessionType type, String sessionId, MediaType mediaType, String content,
                                     long foreignIndex) {
        return store(type, sessionId, me(), mediaType, MediaSubType.NONE, content, foreignIndex,
                MessageStatus.SENDING);
    }

    public synchronized Msg messageIn(com.lanvilio.common.types.Session session, long index) {
        Msg m = msgs.get(index);
        Conv c = m == null ? null : findConv(m.type, m.sessionId);
        return c != null && session != null && m.type == session.getType() && m.sessionId.equals(session.getId())
                && c.msgs.contains(m) ? m : null;
    }

    /** Takes a message out of its session (this device's copy); returns it, or null. */
    public synchronized Msg removeMessage(com.lanvilio.common.types.Session session, long index) {
        Msg m = me() == null ? null : messageIn(session, index);
        if (m != null) {
            findConv(m.type, m.sessionId).msgs.remove(m);
            msgs.remove(index);
        }
        return m;
    }

    /** The server's copy of a file, given again into another session. Returns the new index, or 0. */
    public synchronized long copyFile(long fileIndex, SessionType type, String sessionId) {
        FileRec src = files.get(fileIndex);
        if (src == null || src.deleted || !new java.io.File(src.serverPath).isFile()) {
            return 0;
        }
        FileRec f = new FileRec();
        f.index = Engine.get().nextId();
        f.fileId = "f" + f.index;
        f.type = type;
        f.sessionId = sessionId;
        f.sender = me();
        f.kind = src.kind;
        f.name = src.name;
        f.ext = src.ext;
        f.size = src.size;
        f.serverPath = src.serverPath;
        f.localPath = src.localPath;
        f.status = TransferStatus.SUCCESS;
        f.transmitted = src.size;
        f.time = now();
        f.width = src.width;
        f.height = src.height;
        f.original = src.original;
        f.seconds = src.seconds;
        files.put(f.index, f);
        return f.index;
    }

    /** Why the signed-in user cannot write in this session, or OK. */
    public int writable(com.lanvilio.common.types.Session session) {
        String me = me();
        if (me == null) {
            return NOT_SIGNED_IN;
        }
        if (session == null || session.getId() == null || session.getId().isEmpty()) {
            return INVALID_PARAM;
        }
        if (session.getType() == SessionType.GROUP_CHAT) {
            GroupRec g = group(session.getId());
            if (g == null) {
                return NOT_FOUND;
            }
            return !g.dissolved && g.isMember(me) ? OK : NO_PERMISSION;
        }
        return session.getType() == SessionType.CHAT || session.getId().equals(fileHelperId(me)) ? OK : INVALID_PARAM;
    }

    /** The id of a user's file helper: the session, of no chat type, with their own other devices. */
    public static String fileHelperId(String userId) {
        return userId == null ? "" : "fh-" + userId;
    }

    /** Hands a message the signed-in user wrote to the server: shown as sending, then as sent. */
    public void publishOwn(Msg m) {
        ImEvents.received(ImTypes.message(m));
        synchronized (this) {
            m.status = MessageStatus.SENTED;
            m.time = now();
            toOtherSide(m);
        }
        ImEvents.statusChanged(ImTypes.message(m), OK);
        ImEvents.sessionChanged(m.type, m.sessionId);
    }

    /** Uploads a file of the signed-in user into a session and writes its message. */
    public FileRec sendOwnFile(com.lanvilio.common.types.Session session, String path, FileType kind)
            throws IOException {
        FileRec f = upload(session.getType(), session.getId(), me(), path, kind);
        Msg m = storeOwn(session.getType(), session.getId(), mediaOf(kind), f.name, f.index);
        ImEvents.transfer(f, OK);
        publishOwn(m);
        return f;
    }

    public interface Done {
        void done(int reasonCode);
    }

    /**
     * Starts fetching a file from the server to target. It completes on the main thread's next turn
     * unless stopTransfer pauses it first; done hears the outcome.
     */
    public void download(final FileRec f, final String target, final Done done) {
        synchronized (this) {
            f.status = TransferStatus.TRANSFERING;
            f.transmitted = 0;
        }
        ImEvents.transfer(f, OK);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                int code;
                synchronized (ImServer.this) {
                    if (f.status != TransferStatus.TRANSFERING) {
                        code = STOPPED;
                    } else {
                        try {
                            copy(f.serverPath, target);
                            f.localPath = new java.io.File(target).getAbsolutePath();
                            f.downloaded = true;
                            f.transmitted = f.size;
                            f.status = TransferStatus.SUCCESS;
                            code = OK;
                        } catch (IOException e) {
                            f.status = TransferStatus.FAILED;
                            code = IO_ERROR;
                        }
                    }
                }
                if (code != STOPPED) {
                    ImEvents.transfer(f, code);
                }
                done.done(code);
            }
        });
    }

    public synchronized FileRec file(long index) {
        FileRec f = files.get(index);
        return f == null || f.deleted || me() == null ? null : f;
    }

    public synchronized List<Msg> messages(SessionType type, String id) {
        List<Msg> out = new ArrayList<>();
        Conv c = findConv(type, id);
        for (Msg m : c == null ? out : c.msgs) {
            if (!m.hiddenFrom.equals(me())) {
                out.add(m);
            }
        }
        return out;
    }

    /** Messages the signed-in user has not read, in one session. */
    public synchronized int unread(Conv c) {
        int n = 0;
        for (Msg m : c.msgs) {
            if (!m.read) {
                n++;
            }
        }
        return n;
    }

    public synchronized int totalUnread(Conv except) {
        // a notice about me is in the group's chat and in my group notices: it counts once
        Set<Long> unread = new LinkedHashSet<>();
        for (Conv c : convs.values()) {
            if (c.listed && c != except && isMine(c)) {
                for (Msg m : c.msgs) {
                    if (!m.read) {
                        unread.add(m.index);
                    }
                }
            }
        }
        return unread.size();
    }

    // ---------------------------------------------------------------- files

    String storeDir(String sub) {
        String base = Engine.get().workDir;
        if (base == null || base.isEmpty()) {
            base = System.getProperty("java.io.tmpdir") + "/sdkstub";
        }
        java.io.File dir = new java.io.File(base, sub);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String defaultSavePath() {
        return storeDir("download");
    }

    /** Where a downloaded picture is kept. */
    public String imageDir(long fileIndex) {
        return storeDir("images/" + fileIndex);
    }

    static void copy(String from, String to) throws IOException {
        java.io.File target = new java.io.File(to);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /** Uploads a file from this device (or, for the test calls, from another member's device). */
    public synchronized FileRec upload(SessionType type, String sessionId, String sender, String path, FileType kind)
            throws IOException {
        java.io.File src = new java.io.File(path);
        if (!src.isFile()) {
            throw new IOException("no such file: " + path);
        }
        FileRec f = new FileRec();
        f.index = Engine.get().nextId();
        f.fileId = "f" + f.index;
        f.type = type;
        f.sessionId = sessionId;
        f.sender = sender;
        f.kind = kind;
        f.name = src.getName();
        int dot = f.name.lastIndexOf('.');
        f.ext = dot >= 0 ? f.name.substring(dot + 1) : "";
        f.size = src.length();
        f.serverPath = storeDir("imserver/" + f.index) + "/" + f.name;
        copy(path, f.serverPath);
        f.transmitted = f.size;
        f.status = TransferStatus.SUCCESS;
        f.time = now();
        String me = me();
        f.localPath = sender != null && sender.equals(me) ? src.getAbsolutePath() : "";
        files.put(f.index, f);
        return f;
    }

    static MediaType mediaOf(FileType kind) {
        return kind == FileType.IMAGE ? MediaType.IMG : kind == FileType.VOICE ? MediaType.AUDIO : MediaType.OFFLINE_FILE;
    }

    // ---------------------------------------------------------------- favourite emoticons

    /** The signed-in user's favourite emoticons, front first. */
    public synchronized List<Long> emoticons() {
        List<Long> list = emoticons.get(me());
        return list == null ? new ArrayList<Long>() : new ArrayList<>(list);
    }

    /** Puts a picture kept on the server at the front of the signed-in user's emoticons. */
    public synchronized void keepEmoticon(long fileIndex) {
        List<Long> list = emoticons.get(me());
        if (list == null) {
            list = new ArrayList<>();
            emoticons.put(me(), list);
        }
        list.remove(Long.valueOf(fileIndex));
        list.add(0, fileIndex);
    }

    /**
     * Takes these out of the signed-in user's emoticons (toFront false), or moves them to the front
     * in the order given (toFront true). NOT_FOUND when one of them is not among the emoticons; the
     * others are still handled.
     */
    public synchronized int arrangeEmoticons(List<Long> fileIndexes, boolean toFront) {
        List<Long> list = emoticons.get(me());
        if (me() == null) {
            return NOT_SIGNED_IN;
        }
        int code = OK;
        List<Long> front = new ArrayList<>();
        for (Long index : fileIndexes) {
            if (list == null || index == null || !list.remove(index)) {
                code = NOT_FOUND;
            } else if (toFront) {
                front.add(index);
            } else {
                FileRec f = files.get(index);
                if (f != null) {
                    f.deleted = true;
                }
            }
        }
        if (list != null) {
            list.addAll(0, front);
        }
        return code;
    }

    // ---------------------------------------------------------------- calls for tests and tries

    /** A person starts or stops typing in their chat with the signed-in user. */
    public void typingBy(String fromUserId, boolean inputting) {
        ImEvents.inputStatus(ImTypes.session(SessionType.CHAT, fromUserId), inputting);
    }

    /** A person sends the signed-in user a text message. Returns the message index. */
    public long receiveText(String fromUserId, String text) {
        Msg m = store(SessionType.CHAT, fromUserId, fromUserId, MediaType.TEXT, MediaSubType.NONE, text, 0,
                MessageStatus.SENTED);
        announce(m);
        return m.index;
    }

    /** A member writes in a group. Returns the message index, or -1 when the sender is no member. */
    public long receiveGroupText(String groupId, String fromUserId, String text) {
        GroupRec g = group(groupId);
        if (g == null || !g.isMember(fromUserId)) {
            return -1;
        }
        return storeInGroup(g, fromUserId, MediaType.TEXT, MediaSubType.NONE, text, 0).index;
    }

    /**
     * A person sends a file (kind IMAGE, FILE or VOICE) to the signed-in user (groupId null) or into
     * a group. Returns the file index. One sent to the signed-in user stays RECEIPT until it is
     * handled (Chat.setImMessageHandled).
     */
    public long receiveFile(String fromUserId, String groupId, String path, FileType kind) throws IOException {
        SessionType type = groupId == null ? SessionType.CHAT : SessionType.GROUP_CHAT;
        String sessionId = groupId == null ? fromUserId : groupId;
        GroupRec g = group(groupId);
        if (groupId != null && (g == null || !g.isMember(fromUserId))) {
            throw new IOException("not a member of " + groupId + ": " + fromUserId);
        }
        return deliverFile(type, sessionId, fromUserId, g, path, kind);
    }

    /**
     * The signed-in user writes a note on their other device into their file helper: it comes into
     * the file helper's session (the one the app sends to and reads) from the helper. Returns the message index.
     */
    public long noteFromOtherDevice(String text) {
        String helper = fileHelperId(me());
        Msg m = store(SessionType.UNDEFINED, helper, helper, MediaType.TEXT, MediaSubType.NONE, text, 0,
                MessageStatus.SENTED);
        announce(m);
        return m.index;
    }

    /** The signed-in user sends a file (kind IMAGE, FILE or VOICE) from their other device into their file helper. */
    public long fileFromOtherDevice(String path, FileType kind) throws IOException {
        String helper = fileHelperId(me());
        return deliverFile(SessionType.UNDEFINED, helper, helper, null, path, kind);
    }

    /** Uploads a file another side sends into a session (g: its group, else null) and writes its message. */
    private long deliverFile(SessionType type, String sessionId, String fromUserId, GroupRec g, String path,
                             FileType kind) throws IOException {
        FileRec f = upload(type, sessionId, fromUserId, path, kind);
        String content = f.name;
        if (kind == FileType.VOICE) {
            // a voice message's text is its length in seconds
            synchronized (this) {
                f.seconds = voiceSeconds(path);
            }
            content = String.valueOf(f.seconds);
        }
        if (g != null) {
            storeInGroup(g, fromUserId, mediaOf(kind), MediaSubType.NONE, content, f.index);
        } else {
            announce(store(type, sessionId, fromUserId, mediaOf(kind), MediaSubType.NONE, content, f.index,
                    MessageStatus.RECEIPT));
        }
        return f.index;
    }

    /**
     * The length in seconds of an AAC voice (ADTS, as the app records): its frames of 1024 samples
     * each; or of an AMR-NB voice (as other clients send): its frames of 20 ms each.
     */
    static int voiceSeconds(String path) throws IOException {
        byte[] b = java.nio.file.Files.readAllBytes(new java.io.File(path).toPath());
        if (new String(b, 0, Math.min(6, b.length), "ISO-8859-1").equals("#!AMR\n")) {
            int[] sizes = {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};
            int frames = 0;
            for (int i = 6; i < b.length; i += sizes[(b[i] >> 3) & 0xF]) {
                frames++;
            }
            return Math.round(frames / 50f);
        }
        int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        double seconds = 0;
        int length = 7;
        for (int i = 0; i + 7 <= b.length && length >= 7 && (b[i] & 0xFF) == 0xFF && (b[i + 1] & 0xF0) == 0xF0;
                i += length) {
            seconds += 1024.0 / rates[Math.min(12, (b[i + 2] >> 2) & 0xF)];
            length = (b[i + 3] & 3) << 11 | (b[i + 4] & 0xFF) << 3 | (b[i + 5] & 0xFF) >> 5;
        }
        return (int) Math.round(seconds);
    }

    /** Sets the audit result of a file, as the server's audit does, and tells the file observers. */
    public void setFileAudit(long fileIndex, FileAuditStatus status) {
        FileRec f;
        synchronized (this) {
            f = files.get(fileIndex);
            if (f == null) {
                return;
            }
            f.audit = status;
        }
        ImEvents.audited(f);
    }

    public String createGroupBy(String ownerId, String name, List<String> memberIds) {
        return GroupOps.create(ownerId, name, "", memberIds, GroupPublicType.PRIVATE, GroupPermanentType.TEMP,
                historyVisibleByDefault ? GroupHistoryMsgVisibleType.VISIBLE : GroupHistoryMsgVisibleType.UNVISIBLE,
                GroupMsgShieldType.RECV_AND_NOTIFY);
    }

    public int inviteBy(String groupId, String inviterId, List<String> invitees) {
        return GroupOps.invite(inviterId, groupId, invitees);
    }

    public int kickBy(String groupId, String operatorId, List<String> userIds) {
        return GroupOps.kick(operatorId, groupId, userIds);
    }

    public int quitBy(String groupId, String userId) {
        return GroupOps.quit(userId, groupId);
    }

    /** A person asks to join a group. Returns the application's session id, or null. */
    public String applyToJoin(String groupId, String userId, String info) {
        return GroupOps.apply(userId, groupId, info);
    }

    public int acceptApplyBy(String applySessionId, String operatorId) {
        return GroupOps.accept(operatorId, applySessionId);
    }

    public int rejectApplyBy(String applySessionId, String operatorId) {
        return GroupOps.reject(operatorId, applySessionId);
    }

    public int renameBy(String groupId, String operatorId, String name) {
        return GroupOps.rename(operatorId, groupId, name);
    }

    public int setNoticeBy(String groupId, String operatorId, String notice) {
        return GroupOps.setNotice(operatorId, groupId, notice);
    }

    public int transferOwnerBy(String groupId, String operatorId, String newOwnerId) {
        return GroupOps.transfer(operatorId, groupId, newOwnerId);
    }

    public int dissolveBy(String groupId, String operatorId) {
        return GroupOps.dissolve(operatorId, groupId);
    }

    public int withdrawInviteBy(String groupId, String operatorId, List<String> userIds) {
        return GroupOps.withdraw(operatorId, groupId, userIds);
    }

    public synchronized List<String> groupIds() {
        return Collections.unmodifiableList(new ArrayList<>(groups.keySet()));
    }

    /** The server's administrator sets up a service number with these receptionists, all on duty. */
    public synchronized void createServiceNumber(String id, String name, List<String> receptionistIds) {
        ServiceNumberRec s = new ServiceNumberRec(id, name);
        s.receptionists.addAll(receptionistIds);
        s.onDuty.addAll(receptionistIds);
        serviceNumbers.put(id, s);
    }

    /**
     * A visitor (no member of the directory) writes to a service number; a receptionist on duty
     * receives them. Returns the message index, or -1 when the number is unknown or no one is on duty.
     */
    public long visitorAsks(String serviceNumberId, String visitorName, String text) {
        Msg m;
        Conv c;
        synchronized (this) {
            ServiceNumberRec s = serviceNumber(serviceNumberId);
            if (s == null || s.onDuty.isEmpty()) {
                return -1;
            }
            c = guestConv(s, "guest-" + visitorName, visitorName);
            m = store(SessionType.CHAT, c.id, c.guestId, MediaType.TEXT, MediaSubType.NONE, text, 0,
                    MessageStatus.SENTED);
            c.listed = true;
        }
        ImEvents.received(ImTypes.message(m));
        // the visitor's line in the number's guest list, and the number's entry in the list
        ImEvents.sessionChanged(SessionType.CHAT, c.id);
        ImEvents.sessionChanged(SessionType.SERVICE_NUMBER, serviceNumberId);
        return m.index;
    }
}
