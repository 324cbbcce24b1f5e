/*
 * Stand-in for the vendor's native call engine and its meeting server (not here): calls to a number
 * ring and are answered, refused or hung up; joining a meeting number creates or enters that meeting
 * with the signed-in user as a member, unless the meeting asks for a password that was not given,
 * lets in only those who registered (a webinar) and the user has not, or waits for its host; a webinar
 * its host has not started holds the others in its waiting room; the meeting keeps its members, chat, hands, roles, spotlight,
 * roll call and recording; call and meeting history record what happened. Everything it answers is
 * computed from the calls made. The device keeps the meeting the user is in and did not leave in the
 * engine's work directory, to offer to rejoin it at the next start. Observers the app registered hear
 * of each change on the main thread (Engine.post). The public methods under "tries" let a test or a
 * person trying the app play the other side: answer or refuse a call, call the user in, make another
 * member join, leave, chat, raise a hand, and so on.
 */
package sdkstub;

import com.lanvilio.aqua.call.types.CallEventObserver;
import com.lanvilio.aqua.call.types.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.callhistory.types.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallStatus;
import com.lanvilio.aqua.callhistory.types.TeamsCallRecordInfo;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.aqua.meeting.types.MeetingObserver;
import com.lanvilio.aqua.meeting.types.MeetingStateObserver;
import com.lanvilio.aqua.meetingchat.MeetingChat;
import com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeObserver;
import com.lanvilio.aqua.meetingrecord.types.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordType;
import com.lanvilio.aqua.meetingview.types.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.RollcallType;
import com.lanvilio.aqua.meetingview.types.RollcallVideo;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeetingServer {
    /** The biz codes the SDK answers with; callers test for OK (900200). */
    public static final int OK = 900200;
    public static final int BAD_ARGUMENT = 900400;
    public static final int NOT_SIGNED_IN = 900401;
    public static final int FORBIDDEN = 900403;
    public static final int NOT_FOUND = 900404;
    public static final int WRONG_STATE = 900409;
    /** The meeting asks for a password and none, or another, was given. */
    public static final int WRONG_PASSWORD = 901309;
    /** The meeting opens only once its host is in, and the host is not. */
    public static final int HOST_NOT_JOINED = 901354;
    /** The webinar lets in only those who registered (with an email or a phone number), and the user has not. */
    public static final int NEED_REGISTRATION = 901374;
    /** The webinar has not started: those who are not its host wait in its waiting room (prepare mode). */
    public static final int PREPARE_MODE = 901810;
    /** The meeting was ended for everyone by someone else (its host) while the user was in it. */
    public static final int ENDED = 901316;
    /** The callee declined the call (the app ends it quietly; the call log shows it declined). */
    public static final int REFUSED = 902421;

    /** The history list of meetings joined; "all" names every list. */
    public static final String JOINED = "joined";
    public static final String ALL = "all";

    public enum TalkState { CONNECTING, RINGING, ESTABLISHED, FINISHED }

    /** One call or one presence in a meeting, named by its talk id (the app's cid). */
    public static final class Talk {
        public final int id;
        public final boolean incoming;
        public final String number;
        public String remoteName;
        public final boolean teams;
        public Meeting meeting;
        public Member self;
        public TalkState state = TalkState.CONNECTING;
        public boolean muted;
        public boolean videoOn;
        public boolean sharing;
        public final long beginTime = System.currentTimeMillis();
        public long establishedTime;
        public long endTime;
        public int upgradedTo;
        /** The DTMF digits sent in this call, in order. */
        public final StringBuilder dtmf = new StringBuilder();

        Talk(int id, boolean incoming, String number, String remoteName, boolean teams) {
            this.id = id;
            this.incoming = incoming;
            this.number = number;
            this.remoteName = remoteName;
            this.teams = teams;
        }
    }

    /** A member of a meeting; userId is the member's id inside the meeting. */
    public static final class Member {
        public final int userId;
        public final String subjectId;
        public String displayName;
        public String role = "Attendee";
        public boolean handUp;
        public boolean inLobby;
        public boolean left;
        public boolean audioOn;
        public boolean videoOn;
        public boolean sharing;
        public boolean audioRecvOn = true;
        public boolean videoRecvOn = true;
        public boolean localRecordAllowed;
        public final long joinTime = System.currentTimeMillis();

        Member(int userId, String subjectId, String displayName) {
            this.userId = userId;
            this.subjectId = subjectId;
            this.displayName = displayName;
        }
    }

    public static final class ChatMessage {
        public final String uid;
        public final int senderUserId;
        public final int receiverUserId;
        public final boolean isPublic;
        public final String content;
        public final long timestamp = System.currentTimeMillis();
        public boolean read;
        public boolean sent = true;

        ChatMessage(String uid, int senderUserId, int receiverUserId, boolean isPublic, String content) {
            this.uid = uid;
            this.senderUserId = senderUserId;
            this.receiverUserId = receiverUserId;
            this.isPublic = isPublic;
            this.content = content;
        }
    }

    public static final class Meeting {
        public final String number;
        public final String meetingId;
        public String title;
        public String hostSubjectId;
        public final long beginTime = System.currentTimeMillis();
        public long endTime;
        public boolean lobbyEnabled;
        /** How it came about (a CreateType name): MeetNow, or Vmr for a number joined. */
        public String createType = "Vmr";
        /** Empty when the meeting asks for none. */
        public String password = "";
        /** Nobody else may join before a host is in. */
        public boolean hostFirst;
        /** A webinar: others join as its audience, once its host started it; it has a survey. */
        public boolean webinar;
        /** What one registers with to be let in (an ApprovalType name: Email or Mobile); empty when no one need register. */
        public String registration = "";
        /** Who registered: subject id (or the value given, for a guest) to the email or phone number given. */
        public final Map<String, String> registrants = new LinkedHashMap<>();
        public final Map<Integer, Member> members = new LinkedHashMap<>();
        public final List<ChatMessage> messages = new ArrayList<>();
        public final List<String> invited = new ArrayList<>();
        public final List<Integer> spotlight = new ArrayList<>();
        public int rollcallUserId;
        public RecordState cloudRecord = RecordState.Stopped;
        public int remoteController;
        public final List<Integer> controlRequests = new ArrayList<>();
        /** Settings the host changes (MeetingSetting); names follow the SDK's setting structs. */
        public boolean locked;
        public boolean allowRenameSelf = true;
        public boolean muteOnJoin;
        public String speakingMode = "Free";
        public String sharePermission = "HostGrab";
        public String annotationPermission = "All";
        public String attendeeChat = "All";
        public String audienceChat = "Public";
        public boolean admitColleague;
        public boolean admitInvitee;
        public boolean qaEnabled = true;
        public boolean qaAnonymous = true;
        public String qaAudienceView = "All";
        /** Live stream state (a LiveStreamState name), webinar start, record notice, barrage. */
        public String liveState = "Stopped";
        public boolean webinarStarted;
        public String recordNotify = "Hidden";
        public com.lanvilio.aqua.meetingcontrol.types.Barrage barrage;
        /** Subject ids of the members the host designated as sharers. */
        public final List<String> designated = new ArrayList<>();
        public final List<Vote> votes = new ArrayList<>();
        public final List<Question> questions = new ArrayList<>();
        private int nextUserId = 1;

        Meeting(String number, String meetingId, String title) {
            this.number = number;
            this.meetingId = meetingId;
            this.title = title;
        }

        public List<Member> present() {
            List<Member> out = new ArrayList<>();
            for (Member m : members.values()) {
                if (!m.left) {
                    out.add(m);
                }
            }
            return out;
        }
    }

    public static final class Vote {
        public final String voteId;
        public final String title;
        public final List<String> items = new ArrayList<>();
        public final List<Integer> voters = new ArrayList<>();
        public String status = "InProcess";
        public boolean sharing;
        public final long createTime = System.currentTimeMillis();
        public final long startTime = createTime;
        public long endTime;

        Vote(String voteId, String title) {
            this.voteId = voteId;
            this.title = title;
        }
    }

    public static final class Answer {
        public final String answerId;
        public final int senderUserId;
        public final String content;
        public final boolean isPrivate;
        public final long timestamp = System.currentTimeMillis();
        public boolean read;

        Answer(String answerId, int senderUserId, String content, boolean isPrivate) {
            this.answerId = answerId;
            this.senderUserId = senderUserId;
            this.content = content;
            this.isPrivate = isPrivate;
        }
    }

    public static final class Question {
        public final String questionId;
        public final int senderUserId;
        public final String content;
        public final boolean anonymous;
        public final long timestamp = System.currentTimeMillis();
        public long topTimestamp;
        public boolean closed;
        public boolean deleted;
        public final List<Answer> answers = new ArrayList<>();

        Question(String questionId, int senderUserId, String content, boolean anonymous) {
            this.questionId = questionId;
            this.senderUserId = senderUserId;
            this.content = content;
            this.anonymous = anonymous;
        }
    }

    /** A line of the call log of the account signed in (owner). status is a CallStatus value, direction a CallDirection value. */
    public static final class CallRecord implements java.io.Serializable {
        public final int recordId;
        public final String owner = Engine.get().currentUserId;
        public final String remoteNumber;
        public final String remoteName;
        public final boolean incoming;
        public CallStatus status;
        public final long beginTime;
        public long establishedTime;
        public long endTime;

        CallRecord(int recordId, Talk t, CallStatus status) {
            this.recordId = recordId;
            this.remoteNumber = t.number;
            this.remoteName = t.remoteName;
            this.incoming = t.incoming;
            this.status = status;
            this.beginTime = t.beginTime;
            this.establishedTime = t.establishedTime;
            this.endTime = t.endTime;
        }
    }

    /** A line of the meeting history of the account signed in (owner); its type names the list it is in ("all" asks for every list). */
    public static final class MeetingRecord implements java.io.Serializable {
        public final int recordId;
        public final String owner = Engine.get().currentUserId;
        public final String type;
        public final String meetingId;
        public final String meetingNumber;
        public final String title;
        public final String password = "";
        public final long joinTime;
        public long leaveTime;

        MeetingRecord(int recordId, String type, Meeting m, long joinTime) {
            this.recordId = recordId;
            this.type = type;
            this.meetingId = m.meetingId;
            this.meetingNumber = m.number;
            this.title = m.title;
            this.joinTime = joinTime;
        }
    }

    private static MeetingServer instance = new MeetingServer();

    private final Map<Integer, Talk> talks = new LinkedHashMap<>();
    private final Map<String, Meeting> meetings = new LinkedHashMap<>();
    private final Map<String, String> credentials = new LinkedHashMap<>();
    /** Calls that became meetings: call talk id to meeting talk id. */
    private final Map<Integer, Integer> upgraded = new LinkedHashMap<>();
    public final List<CallRecord> callRecords = new ArrayList<>();
    public final List<CallRecord> teamsRecords = new ArrayList<>();
    public final List<MeetingRecord> meetingRecords = new ArrayList<>();
    /** The meeting the user is in and did not leave, which the device keeps in RECOVERY_FILE. */
    private MeetingRecord recovery;
    /** The file in the engine's work directory where the device keeps the recovery record. */
    private static final String RECOVERY_FILE = "meetinghistory.dat";
    /** The webinar whose waiting room holds the user (its host has not started it), until the user enters a meeting. */
    public Meeting held;
    private int unreadCalls;
    private String dispatcher = "";

    public final List<CallStateObserver> callStateObservers = new CopyOnWriteArrayList<>();
    public final List<CallEventObserver> callEventObservers = new CopyOnWriteArrayList<>();
    public final List<CallHistoryObserver> callHistoryObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingObserver> meetingObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingUpgradeObserver> meetingUpgradeObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingStateObserver> meetingStateObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingViewObserver> meetingViewObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingRecordObserver> meetingRecordObservers = new CopyOnWriteArrayList<>();
    /** The enterprises that have live streaming: their meetings can be streamed (live state Stopped, not Invalid). */
    public final List<String> liveStreaming = new ArrayList<>(java.util.Collections.singletonList(Directory.ENTERPRISE_ID));

    /** The in-meeting part: members, host actions, settings, Q&A, votes (sdkstub.MeetingRoom). */
    public final MeetingRoom room = new MeetingRoom(this);

    public static MeetingServer get() {
        return instance;
    }

    /** Forgets everything, for a test that wants a new server. */
    public static void reset() {
        instance = new MeetingServer();
    }

    /** Writes the call log and the meeting history (Engine.saveServers). */
    synchronized void save(ObjectOutputStream out) throws IOException {
        out.writeObject(callRecords);
        out.writeObject(teamsRecords);
        out.writeObject(meetingRecords);
        out.writeInt(unreadCalls);
    }

    /** Holds again what save wrote. */
    @SuppressWarnings("unchecked")
    synchronized void load(ObjectInputStream in) throws IOException, ClassNotFoundException {
        callRecords.addAll((List<CallRecord>) in.readObject());
        teamsRecords.addAll((List<CallRecord>) in.readObject());
        meetingRecords.addAll((List<MeetingRecord>) in.readObject());
        unreadCalls = in.readInt();
    }

    static void post(Runnable r) {
        Engine.get().post(r);
    }

    int newId() {
        return (int) Engine.get().nextId();
    }

    private String myName() {
        Directory.Person p = Engine.get().currentUser();
        return p == null ? "" : p.name;
    }

    // ---------------------------------------------------------------- calls

    public synchronized Talk talk(int id) {
        return talks.get(id);
    }

    /** The user's talks in a meeting. */
    public synchronized List<Talk> talksIn(Meeting m) {
        List<Talk> out = new ArrayList<>();
        for (Talk t : talks.values()) {
            if (t.meeting == m) {
                out.add(t);
            }
        }
        return out;
    }

    /** Dials a number: a person of the directory (by phone, email or id), or any other number. */
    public synchronized Talk dial(String number, boolean teams) {
        Directory.Person callee = Engine.get().directory.byAccount(number);
        final Talk t = new Talk(newId(), false, number, callee == null ? number : callee.name, teams);
        talks.put(t.id, t);
        post(() -> {
            for (CallStateObserver o : callStateObservers) {
                o.OnConnecting(t.id);
            }
        });
        t.state = TalkState.RINGING;
        post(() -> {
            for (CallStateObserver o : callStateObservers) {
                o.OnRingback(t.id);
            }
        });
        return t;
    }

    /** The user answers an incoming call. */
    public synchronized int answer(int id) {
        final Talk t = talks.get(id);
        if (t == null || t.meeting != null) {
            return NOT_FOUND;
        }
        if (!t.incoming || t.state != TalkState.RINGING) {
            return WRONG_STATE;
        }
        post(() -> {
            for (CallStateObserver o : callStateObservers) {
                o.OnAnswering(t.id);
            }
        });
        establish(t);
        return OK;
    }

    private void establish(final Talk t) {
        t.state = TalkState.ESTABLISHED;
        t.establishedTime = System.currentTimeMillis();
        post(() -> {
            for (CallStateObserver o : callStateObservers) {
                o.OnEstablished(t.id);
            }
        });
    }

    /** The user refuses an incoming call. */
    public synchronized int refuse(int id, String reason) {
        Talk t = talks.get(id);
        if (t == null || t.meeting != null) {
            return NOT_FOUND;
        }
        if (!t.incoming || t.state != TalkState.RINGING) {
            return WRONG_STATE;
        }
        finish(t, CallStatus.Refused, OK, reason == null || reason.isEmpty() ? "refused" : reason);
        return OK;
    }

    /** The user hangs up a call, or leaves a meeting. */
    public synchronized int hangUp(int id) {
        Talk t = talks.get(id);
        if (t == null || t.state == TalkState.FINISHED) {
            return NOT_FOUND;
        }
        if (t.meeting != null) {
            leaveMeeting(t, OK, "left");
            return OK;
        }
        // an outgoing call the user cancels is a dialled call (Missed and Refused tell how an incoming one ended)
        CallStatus status = t.state == TalkState.ESTABLISHED || !t.incoming ? CallStatus.Answered : CallStatus.Refused;
        finish(t, status, OK, "hang up");
        return OK;
    }

    private void finish(final Talk t, CallStatus status, int code, String message) {
        t.state = TalkState.FINISHED;
        t.endTime = System.currentTimeMillis();
        talks.remove(t.id);
        final FinishInfo info = new FinishInfo();
        info.setBizCode(code);
        info.setMessage(message);
        post(() -> {
            for (CallStateObserver o : callStateObservers) {
                o.OnFinished(t.id, info);
            }
        });
        final CallRecord r = new CallRecord(newId(), t, status);
        if (t.teams) {
            teamsRecords.add(0, r);
            post(() -> {
                for (CallHistoryObserver o : callHistoryObservers) {
                    o.OnTeamsCallRecordAdded(teamsRecordInfo(r));
                }
            });
            return;
        }
        callRecords.add(0, r);
        if (t.incoming && status == CallStatus.Missed) {
            unreadCalls++;
        }
        final int unread = unreadCalls;
        post(() -> {
            for (CallHistoryObserver o : callHistoryObservers) {
                o.OnCallRecordAdded(callRecordInfo(r));
                // the record is complete once the call ended: reported as updated, which is what
                // the call log list reloads on
                o.OnCallRecordUpdated(callRecordInfo(r));
                o.OnCallRecordUnread(unread);
            }
        });
    }

    public synchronized int setMuted(int id, boolean muted) {
        final Talk t = talks.get(id);
        if (t == null) {
            return NOT_FOUND;
        }
        if (t.state != TalkState.ESTABLISHED) {
            return WRONG_STATE;
        }
        t.muted = muted;
        if (t.self != null) {
            t.self.audioOn = !muted;
        }
        post(() -> {
            for (CallEventObserver o : callEventObservers) {
                if (muted) {
                    o.OnMute(t.id);
                } else {
                    o.OnUnMute(t.id);
                }
            }
        });
        return OK;
    }

    public synchronized int setSharing(int id, boolean on) {
        final Talk t = talks.get(id);
        if (t == null) {
            return NOT_FOUND;
        }
        if (t.state != TalkState.ESTABLISHED || t.sharing == on) {
            return WRONG_STATE;
        }
        t.sharing = on;
        if (t.self != null) {
            t.self.sharing = on;
        }
        post(() -> {
            for (CallEventObserver o : callEventObservers) {
                if (on) {
                    o.OnShareSendStart(t.id);
                } else {
                    o.OnShareSendStop(t.id);
                }
            }
        });
        return OK;
    }

    /**
     * The co-operation (whiteboard) channel of an established call or meeting presence: the engine
     * binds one per talk, named by the talk's id; 0 while there is none.
     */
    public synchronized long coopChannel(int id) {
        Talk t = talks.get(id);
        return t == null || t.state != TalkState.ESTABLISHED ? 0 : t.id;
    }

    /** A DTMF digit goes only into an established call. */
    public synchronized int sendDtmf(int id, char c) {
        Talk t = talks.get(id);
        if (t == null) {
            return NOT_FOUND;
        }
        if (t.state != TalkState.ESTABLISHED) {
            return WRONG_STATE;
        }
        if ("0123456789*#ABCD".indexOf(c) < 0) {
            return BAD_ARGUMENT;
        }
        t.dtmf.append(c);
        return OK;
    }

    // ---------------------------------------------------------------- call history

    public synchronized List<CallRecord> callRecords(List<Integer> directions, List<Integer> statuses) {
        List<CallRecord> out = new ArrayList<>();
        for (CallRecord r : callRecords) {
            int dir = (r.incoming ? CallDirection.Incoming : CallDirection.Outgoing).swigValue();
            if (java.util.Objects.equals(r.owner, Engine.get().currentUserId) && (directions.isEmpty() || directions.contains(dir))
                    && (statuses.isEmpty() || statuses.contains(r.status.swigValue()))) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized int deleteCallRecord(int recordId, boolean teams) {
        List<CallRecord> list = teams ? teamsRecords : callRecords;
        for (CallRecord r : list) {
            if (r.recordId == recordId) {
                list.remove(r);
                final ListInt ids = new ListInt();
                ids.add(recordId);
                post(() -> {
                    for (CallHistoryObserver o : callHistoryObservers) {
                        if (teams) {
                            o.OnTeamsCallRecordDeleted(ids);
                        } else {
                            o.OnCallRecordDeleted(ids);
                        }
                    }
                });
                return OK;
            }
        }
        return NOT_FOUND;
    }

    public synchronized int clearCallRecords(boolean teams) {
        (teams ? teamsRecords : callRecords).removeIf(r -> teams || java.util.Objects.equals(r.owner, Engine.get().currentUserId));
        if (!teams) {
            unreadCalls = 0;
        }
        post(() -> {
            for (CallHistoryObserver o : callHistoryObservers) {
                if (teams) {
                    o.OnTeamsCallRecordCleared();
                } else {
                    o.OnCallRecordCleared();
                }
            }
        });
        return OK;
    }

    public synchronized int unreadCalls() {
        return unreadCalls;
    }

    public synchronized void resetUnreadCalls() {
        unreadCalls = 0;
        post(() -> {
            for (CallHistoryObserver o : callHistoryObservers) {
                o.OnCallRecordUnread(0);
            }
        });
    }

    /** The record as the SDK's struct (a native-backed binding: built through its setters). */
    public static CallRecordInfo callRecordInfo(CallRecord r) {
        CallRecordInfo info = new CallRecordInfo();
        info.setRecordId(r.recordId);
        info.setRemoteNumber(r.remoteNumber);
        info.setRemoteDisplayName(r.remoteName);
        info.setDirection(r.incoming ? CallDirection.Incoming : CallDirection.Outgoing);
        info.setStatus(r.status);
        info.setBeginTime(r.beginTime);
        info.setEstablishedTime(r.establishedTime);
        info.setEndTime(r.endTime);
        return info;
    }

    public static TeamsCallRecordInfo teamsRecordInfo(CallRecord r) {
        TeamsCallRecordInfo info = new TeamsCallRecordInfo();
        info.setRecordId(r.recordId);
        info.setRemoteNumber(r.remoteNumber);
        info.setRemoteDisplayName(r.remoteName);
        info.setEstablishedTime(r.establishedTime);
        return info;
    }

    // ---------------------------------------------------------------- meetings

    public synchronized Meeting meeting(String number) {
        return number == null ? null : meetings.get(number);
    }

    /** The meeting a talk id is in, or null. */
    public synchronized Meeting meetingOf(int talkId) {
        Talk t = talks.get(talkId);
        return t == null ? null : t.meeting;
    }

    private Meeting create(String number, String title) {
        Meeting m = new Meeting(number, "m-" + newId(), title);
        m.liveState = liveStreaming.contains(Directory.ENTERPRISE_ID) ? "Stopped" : "Invalid";
        meetings.put(number, m);
        return m;
    }

    /** Starts a meeting now with the signed-in user as host; the invited are kept on the meeting. */
    public synchronized Talk meetNow(String subject, List<String> invitees, boolean audioOn, boolean videoOn) {
        Directory.Person me = Engine.get().currentUser();
        if (me == null) {
            return null;
        }
        String number;
        do {
            number = String.valueOf(100000000 + newId());
        } while (meetings.containsKey(number));
        Meeting m = create(number, subject == null || subject.isEmpty() ? me.name : subject);
        m.hostSubjectId = me.userId;
        m.createType = "MeetNow";
        m.invited.addAll(invitees);
        return enter(m, me.name, audioOn, videoOn);
    }

    /** A credential lets one join the meeting of that number; issuing one for a new number opens it. */
    public synchronized String issueCredential(String number) {
        String c = "cred-" + number + "-" + newId();
        credentials.put(c, number);
        return c;
    }

    /**
     * OK when the meeting of that number lets one in with this password: it asks for none or for
     * this one, the user registered if it asks for that, and it waits for no host.
     */
    public synchronized int checkEntry(String number, String given) {
        Meeting m = number == null ? null : meetings.get(number);
        if (m == null || m.endTime != 0) {
            return OK;
        }
        if (!m.password.isEmpty() && !m.password.equals(given)) {
            return WRONG_PASSWORD;
        }
        Directory.Person me = Engine.get().currentUser();
        if (!m.registration.isEmpty() && (me == null || !m.registrants.containsKey(me.userId))) {
            return NEED_REGISTRATION;
        }
        if (m.hostFirst) {
            for (Member member : m.present()) {
                if ("Host".equals(member.role)) {
                    return OK;
                }
            }
            return HOST_NOT_JOINED;
        }
        return OK;
    }

    /**
     * The user registers for the meeting of that number with an email or a phone number (type: an
     * ApprovalType name), giving its password; then checks entry as checkEntry does.
     */
    public synchronized int register(String number, String given, String type, String value) {
        Meeting m = number == null ? null : meetings.get(number);
        if (m == null || m.endTime != 0 || m.registration.isEmpty()) {
            return checkEntry(number, given);
        }
        if (!m.password.isEmpty() && !m.password.equals(given)) {
            return WRONG_PASSWORD;
        }
        if (!m.registration.equals(type) || value == null || value.trim().isEmpty()) {
            return NEED_REGISTRATION;
        }
        Directory.Person me = Engine.get().currentUser();
        m.registrants.put(me == null ? value.trim() : me.userId, value.trim());
        return checkEntry(number, given);
    }

    /** What the meeting asks one to register with, as the credential answer's extra data (JSON). */
    public synchronized String registrationInfo(String number) {
        Meeting m = number == null ? null : meetings.get(number);
        if (m == null || m.registration.isEmpty()) {
            return "";
        }
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("needEmail", "Email".equals(m.registration));
        o.addProperty("needMobile", "Mobile".equals(m.registration));
        o.addProperty("webinarRegisterLink", "lanvilio://meeting/" + m.number + "/register");
        return o.toString();
    }

    /** Checks the credential and enters the meeting (created if the number is new). */
    public synchronized Object join(String number, String credential, String displayName, boolean audioOn, boolean videoOn) {
        if (number == null || number.isEmpty()) {
            return BAD_ARGUMENT;
        }
        if (credential != null && !credential.isEmpty() && !number.equals(credentials.get(credential))) {
            return FORBIDDEN;
        }
        Meeting m = meetings.get(number);
        if (m == null || m.endTime != 0) {
            m = create(number, number);
            Directory.Person me = Engine.get().currentUser();
            m.hostSubjectId = me == null ? "" : me.userId;
            // a scheduled meeting's number opens it with its subject, its organizer its host
            for (ScheduleServer.Plan p : ScheduleServer.get().plans.values()) {
                if (number.equals(p.conferenceNo)) {
                    m.title = p.subject;
                    m.hostSubjectId = p.organizer;
                }
            }
        }
        for (Talk t : talks.values()) {
            if (t.meeting == m) {
                return WRONG_STATE;
            }
        }
        String name = displayName == null || displayName.isEmpty() ? myName() : displayName;
        return enter(m, name, audioOn, videoOn);
    }

    private Talk enter(Meeting m, String name, boolean audioOn, boolean videoOn) {
        Directory.Person me = Engine.get().currentUser();
        final Talk t = new Talk(newId(), false, m.number, m.title, false);
        t.meeting = m;
        Member self = new Member(m.nextUserId++, me == null ? "" : me.userId, name);
        self.role = me != null && me.userId.equals(m.hostSubjectId) ? "Host" : m.webinar ? "Audience" : "Attendee";
        // a webinar's audience listens: it comes in with its microphone off, as its talk does
        self.audioOn = audioOn = audioOn && !"Audience".equals(self.role);
        self.videoOn = videoOn;
        if (m.webinar && !m.webinarStarted && !"Host".equals(self.role)) {
            // a webinar its host has not started holds the user in its waiting room (prepare mode)
            held = m;
            post(() -> {
                for (MeetingStateObserver o : meetingStateObservers) {
                    o.OnConnecting(t.id);
                    o.OnFinished(t.id, PREPARE_MODE, "the webinar has not started");
                }
            });
            return t;
        }
        held = null;
        m.members.put(self.userId, self);
        room.added(m, self);
        t.self = self;
        t.muted = !audioOn;
        t.videoOn = videoOn;
        talks.put(t.id, t);
        MeetingRecord r = new MeetingRecord(newId(), JOINED, m, self.joinTime);
        meetingRecords.add(0, r);
        keepRecovery(r);
        post(() -> {
            for (MeetingStateObserver o : meetingStateObservers) {
                o.OnConnecting(t.id);
            }
        });
        t.state = TalkState.ESTABLISHED;
        t.establishedTime = System.currentTimeMillis();
        post(() -> {
            for (MeetingStateObserver o : meetingStateObservers) {
                o.OnConnected(t.id);
            }
        });
        return t;
    }

    void leaveMeeting(final Talk t, final int code, final String message) {
        Meeting m = t.meeting;
        t.state = TalkState.FINISHED;
        t.endTime = System.currentTimeMillis();
        t.self.left = true;
        talks.remove(t.id);
        room.deleted(m, t.self, MeetingRoom.group(t.self), code, message);
        for (MeetingRecord r : meetingRecords) {
            if (r.meetingNumber.equals(m.number) && r.leaveTime == 0) {
                r.leaveTime = t.endTime;
            }
        }
        keepRecovery(null);
        if (m.present().isEmpty()) {
            m.endTime = t.endTime;
        }
        post(() -> {
            for (MeetingStateObserver o : meetingStateObservers) {
                o.OnFinished(t.id, code, message);
            }
        });
    }

    /** Deletes a meeting; only its host may. */
    public synchronized int delete(String meetingId) {
        Directory.Person me = Engine.get().currentUser();
        for (Meeting m : meetings.values()) {
            if (m.meetingId.equals(meetingId) || m.number.equals(meetingId)) {
                if (me == null || !me.userId.equals(m.hostSubjectId)) {
                    return FORBIDDEN;
                }
                for (Talk t : new ArrayList<>(talks.values())) {
                    if (t.meeting == m) {
                        leaveMeeting(t, OK, "meeting deleted");
                    }
                }
                meetings.remove(m.number);
                return OK;
            }
        }
        return NOT_FOUND;
    }

    /** Declines an invitation to the meeting of this number. */
    public synchronized int reject(String number) {
        Meeting m = meetings.get(number);
        if (m == null) {
            return NOT_FOUND;
        }
        Directory.Person me = Engine.get().currentUser();
        if (me != null) {
            m.invited.remove(me.userId);
        }
        return OK;
    }

    /**
     * Turns an established call into a meeting with both parties, titled subject, with a number of
     * its own (as a meeting started now); answers the meeting's talk id.
     */
    public synchronized Object upgrade(int callId, String subject, boolean audioOn, boolean videoOn) {
        Talk call = talks.get(callId);
        if (call == null || call.meeting != null) {
            return NOT_FOUND;
        }
        if (call.state != TalkState.ESTABLISHED) {
            return WRONG_STATE;
        }
        Talk t = meetNow(subject, new ArrayList<String>(), audioOn, videoOn);
        if (t == null) {
            return NOT_SIGNED_IN;
        }
        Directory.Person other = Engine.get().directory.byAccount(call.number);
        addMember(t.meeting, other == null ? "" : other.userId, call.remoteName);
        call.upgradedTo = t.id;
        upgraded.put(call.id, t.id);
        final int from = call.id;
        final int to = t.id;
        // The other party is told to join (OnUpgradeMeeting); the user, who made the meeting, hears
        // only that the upgrade finished.
        post(() -> {
            for (MeetingUpgradeObserver o : meetingUpgradeObservers) {
                o.OnUpgradeFinished(from, to, OK, "");
            }
        });
        finish(call, CallStatus.Answered, OK, "upgraded to meeting");
        return t;
    }

    /** Links a call to the meeting it became (an upgrade, or a call the app moves into a meeting). */
    public synchronized int linkUpgrade(int callId, int meetingTalkId) {
        Talk m = talks.get(meetingTalkId);
        if (m == null || m.meeting == null) {
            return NOT_FOUND;
        }
        Integer upgradedTo = upgraded.get(callId);
        if (upgradedTo != null) {
            return upgradedTo == meetingTalkId ? OK : WRONG_STATE;
        }
        Talk call = talks.get(callId);
        if (call == null || call.meeting != null) {
            return NOT_FOUND;
        }
        call.upgradedTo = meetingTalkId;
        upgraded.put(callId, meetingTalkId);
        finish(call, CallStatus.Answered, OK, "upgraded to meeting");
        return OK;
    }

    public synchronized String dispatcher() {
        return dispatcher;
    }

    public synchronized int setDispatcher(String d) {
        if (d == null) {
            return BAD_ARGUMENT;
        }
        dispatcher = d;
        return OK;
    }

    /** The meeting the user was in and did not leave, as the device kept it (an earlier run's too). */
    public synchronized MeetingRecord recoveryRecord() {
        File file = Engine.get().workDir == null ? null : new File(Engine.get().workDir, RECOVERY_FILE);
        if (recovery == null && file != null && file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                recovery = (MeetingRecord) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                android.util.Log.e("sdkstub.MeetingServer", "reading " + file, e);
            }
        }
        return recovery;
    }

    public synchronized void clearRecovery() {
        keepRecovery(null);
    }

    /** The device keeps the meeting the user is in (null: none) in the engine's work directory. */
    private void keepRecovery(MeetingRecord r) {
        recovery = r;
        if (Engine.get().workDir == null) {
            return;
        }
        File file = new File(Engine.get().workDir, RECOVERY_FILE);
        if (r == null) {
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(r);
        } catch (IOException e) {
            android.util.Log.e("sdkstub.MeetingServer", "writing " + file, e);
        }
    }

    private static boolean ofType(MeetingRecord r, String type) {
        return java.util.Objects.equals(r.owner, Engine.get().currentUserId) && (type == null || ALL.equals(type) || type.equals(r.type));
    }

    public synchronized List<MeetingRecord> meetingRecords(String type) {
        List<MeetingRecord> out = new ArrayList<>();
        for (MeetingRecord r : meetingRecords) {
            if (ofType(r, type)) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized int deleteMeetingRecord(int recordId, String type) {
        for (MeetingRecord r : meetingRecords) {
            if (r.recordId == recordId && ofType(r, type)) {
                meetingRecords.remove(r);
                return OK;
            }
        }
        return NOT_FOUND;
    }

    public synchronized int clearMeetingRecords(String type) {
        meetingRecords.removeIf(r -> ofType(r, type));
        return OK;
    }

    // ---------------------------------------------------------------- in a meeting

    Member addMember(Meeting m, String subjectId, String name) {
        Member member = new Member(m.nextUserId++, subjectId, name);
        member.inLobby = m.lobbyEnabled;
        m.members.put(member.userId, member);
        return member;
    }

    public synchronized ChatMessage sendChat(int talkId, int toUserId, String content) {
        Talk t = talks.get(talkId);
        if (t == null || t.meeting == null || content == null || content.isEmpty()) {
            return null;
        }
        if (toUserId != 0) {
            Member to = t.meeting.members.get(toUserId);
            if (to == null || to.left) {
                return null;
            }
        }
        ChatMessage msg = new ChatMessage("msg-" + newId(), t.self.userId, toUserId, toUserId == 0, content);
        msg.read = true;
        t.meeting.messages.add(msg);
        return msg;
    }

    public synchronized ChatMessage message(int talkId, String uid) {
        Meeting m = meetingOf(talkId);
        if (m != null) {
            for (ChatMessage msg : m.messages) {
                if (msg.uid.equals(uid)) {
                    return msg;
                }
            }
        }
        return null;
    }

    /** The messages of the public dialog (chatterId 0) or of the private one with that member. */
    public synchronized List<ChatMessage> dialog(int talkId, int chatterId) {
        List<ChatMessage> out = new ArrayList<>();
        Talk t = talks.get(talkId);
        if (t == null || t.meeting == null) {
            return out;
        }
        int me = t.self.userId;
        for (ChatMessage msg : t.meeting.messages) {
            if (chatterId == 0 ? msg.isPublic
                    : !msg.isPublic && ((msg.senderUserId == me && msg.receiverUserId == chatterId)
                    || (msg.senderUserId == chatterId && msg.receiverUserId == me))) {
                out.add(msg);
            }
        }
        return out;
    }

    /** The members the user has a private dialog with. */
    public synchronized List<Member> privateChatters(int talkId) {
        List<Member> out = new ArrayList<>();
        Talk t = talks.get(talkId);
        if (t == null || t.meeting == null) {
            return out;
        }
        for (Member m : t.meeting.members.values()) {
            if (m != t.self && !dialog(talkId, m.userId).isEmpty()) {
                out.add(m);
            }
        }
        return out;
    }

    public synchronized int unread(int talkId, int chatterId) {
        int n = 0;
        for (ChatMessage msg : dialog(talkId, chatterId)) {
            if (!msg.read) {
                n++;
            }
        }
        return n;
    }

    public synchronized int totalUnread(int talkId) {
        Meeting m = meetingOf(talkId);
        if (m == null) {
            return 0;
        }
        int n = unread(talkId, 0);
        for (Member member : privateChatters(talkId)) {
            n += unread(talkId, member.userId);
        }
        return n;
    }

    public synchronized void markRead(int talkId, int chatterId) {
        for (ChatMessage msg : dialog(talkId, chatterId)) {
            msg.read = true;
        }
    }

    /** The other members present in the meeting of this talk. */
    public synchronized List<Member> others(int talkId) {
        List<Member> out = new ArrayList<>();
        Talk t = talks.get(talkId);
        if (t != null && t.meeting != null) {
            for (Member m : t.meeting.present()) {
                if (m != t.self && !m.inLobby) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    public synchronized Member member(int talkId, int userId) {
        Meeting m = meetingOf(talkId);
        return m == null ? null : m.members.get(userId);
    }

    /** Remote control of a member's shared screen: who controls it (0: nobody) and who asked. */
    public synchronized int requestControl(int talkId, int uniqueId) {
        Meeting m = meetingOf(talkId);
        if (m == null || m.members.get(uniqueId) == null) {
            return NOT_FOUND;
        }
        if (m.remoteController != 0 || m.controlRequests.contains(uniqueId)) {
            return WRONG_STATE;
        }
        m.controlRequests.add(uniqueId);
        return OK;
    }

    public synchronized int giveControl(int talkId, int uniqueId) {
        Meeting m = meetingOf(talkId);
        if (m == null || m.members.get(uniqueId) == null) {
            return NOT_FOUND;
        }
        m.controlRequests.remove(Integer.valueOf(uniqueId));
        m.remoteController = uniqueId;
        return OK;
    }

    public synchronized int refuseControl(int talkId, int uniqueId) {
        Meeting m = meetingOf(talkId);
        if (m == null || !m.controlRequests.remove(Integer.valueOf(uniqueId))) {
            return NOT_FOUND;
        }
        return OK;
    }

    public synchronized int endControl(int talkId, int uniqueId) {
        Meeting m = meetingOf(talkId);
        if (m == null) {
            return NOT_FOUND;
        }
        if (m.remoteController == 0 || (uniqueId != 0 && m.remoteController != uniqueId)) {
            return WRONG_STATE;
        }
        m.remoteController = 0;
        return OK;
    }

    /** Spotlight (the videos all members see large). */
    public synchronized int spotlight(int talkId, int op, int userId) {
        Talk t = talks.get(talkId);
        if (t == null || t.meeting == null) {
            return NOT_FOUND;
        }
        Meeting m = t.meeting;
        if (!"Host".equals(t.self.role) && !"CoHost".equals(t.self.role)) {
            return FORBIDDEN;
        }
        List<Integer> before = new ArrayList<>(m.spotlight);
        switch (op) {
            case 0:
                if (m.members.get(userId) == null) {
                    return NOT_FOUND;
                }
                if (!m.spotlight.contains(userId)) {
                    m.spotlight.add(userId);
                }
                break;
            case 1:
                if (!m.spotlight.remove(Integer.valueOf(userId))) {
                    return NOT_FOUND;
                }
                break;
            case 2:
                if (m.members.get(userId) == null) {
                    return NOT_FOUND;
                }
                m.spotlight.clear();
                m.spotlight.add(userId);
                break;
            default:
                m.spotlight.clear();
                break;
        }
        notifySpotlight(talkId, before, new ArrayList<>(m.spotlight));
        return OK;
    }

    public synchronized List<Integer> spotlightOf(int talkId) {
        Meeting m = meetingOf(talkId);
        return m == null ? new ArrayList<Integer>() : new ArrayList<>(m.spotlight);
    }

    private void notifySpotlight(final int talkId, List<Integer> before, List<Integer> after) {
        final VideoSpotlight oldOne = new VideoSpotlight();
        oldOne.getSpotlightUsers().addAll(before);
        final VideoSpotlight newOne = new VideoSpotlight();
        newOne.getSpotlightUsers().addAll(after);
        post(() -> {
            for (MeetingViewObserver o : meetingViewObservers) {
                o.OnVideoSpotlightChanged(talkId, oldOne, newOne);
            }
        });
    }

    /** The roll call of the meeting as the SDK's struct (native-backed binding). */
    public synchronized RollcallVideo rollcall(int talkId) {
        Meeting m = meetingOf(talkId);
        RollcallVideo v = new RollcallVideo();
        v.setType(m == null || m.rollcallUserId == 0 ? RollcallType.Invalid : RollcallType.Single);
        v.setUserId(m == null ? 0 : m.rollcallUserId);
        v.setNextUserId(0);
        return v;
    }

    // ---------------------------------------------------------------- tries: the other side

    /** The id of the user's latest call with that person (by account or extension) or number: 0 if none. */
    public synchronized int talkWith(String person) {
        Directory.Person p = Engine.get().directory.byAccount(person);
        int id = 0;
        for (Talk t : talks.values()) {
            if (t.meeting == null && (t.number.equals(person) || p != null && p == Engine.get().directory.byAccount(t.number))) {
                id = t.id;
            }
        }
        return id;
    }

    /** The callee answers the user's outgoing call. */
    public synchronized int remoteAnswers(int talkId) {
        Talk t = talks.get(talkId);
        if (t == null || t.incoming || t.meeting != null) {
            return NOT_FOUND;
        }
        if (t.state != TalkState.RINGING) {
            return WRONG_STATE;
        }
        establish(t);
        return OK;
    }

    /** The callee refuses the user's outgoing call. */
    public synchronized int remoteRefuses(int talkId) {
        Talk t = talks.get(talkId);
        if (t == null || t.incoming || t.meeting != null) {
            return NOT_FOUND;
        }
        if (t.state != TalkState.RINGING) {
            return WRONG_STATE;
        }
        finish(t, CallStatus.Refused, REFUSED, "refused by " + t.remoteName);
        return OK;
    }

    /**
     * The other party turns the established call into a meeting it hosts, with a number of its own;
     * the user is told to join it (OnUpgradeMeeting), and the call ends once the user's join links
     * it to the meeting (linkUpgrade). Answers the meeting's number (null: no such call).
     */
    public synchronized String remoteUpgrades(int talkId) {
        Talk call = talks.get(talkId);
        if (call == null || call.meeting != null || call.state != TalkState.ESTABLISHED) {
            return null;
        }
        String number = String.valueOf(100000000 + newId());
        Meeting m = create(number, call.remoteName + "'s meeting");
        Directory.Person other = Engine.get().directory.byAccount(call.number);
        m.hostSubjectId = other == null ? "" : other.userId;
        addMember(m, m.hostSubjectId, call.remoteName).role = "Host";
        post(() -> {
            for (MeetingUpgradeObserver o : meetingUpgradeObservers) {
                o.OnUpgradeMeeting(talkId, number, m.title);
            }
        });
        return number;
    }

    /** The other party hangs up (or stops ringing, which leaves a missed call). */
    public synchronized int remoteHangsUp(int talkId) {
        Talk t = talks.get(talkId);
        if (t == null || t.meeting != null) {
            return NOT_FOUND;
        }
        finish(t, t.state == TalkState.ESTABLISHED ? CallStatus.Answered : CallStatus.Missed, OK,
                "hung up by " + t.remoteName);
        return OK;
    }

    /**
     * A member of a meeting (a person of the directory, by account) invites the user in: the
     * meeting observers get the invitation, with a credential to join; answers its transaction id.
     */
    public synchronized String inviteUser(String meetingNumber, String fromPerson) {
        Meeting m = meetings.get(meetingNumber);
        Directory.Person me = Engine.get().currentUser();
        if (m == null || me == null) {
            return null;
        }
        Directory.Person from = Engine.get().directory.byAccount(fromPerson);
        m.invited.add(me.userId);
        final InviteUserMessage msg = new InviteUserMessage();
        msg.setMeetingNumber(m.number);
        msg.setTitle(m.title);
        msg.setInviterName(from == null ? fromPerson : from.name);
        msg.setCredential(issueCredential(m.number));
        msg.setInviteTransId("invite-" + newId());
        msg.setLocation("");
        msg.setCredentialQuery("meetingNumber=" + m.number);
        post(() -> {
            for (MeetingObserver o : meetingObservers) {
                o.OnInviteUser(msg);
            }
        });
        return msg.getInviteTransId();
    }

    /** The inviter withdraws an invitation. */
    public synchronized int cancelInvite(String meetingNumber, String inviteTransId) {
        Meeting m = meetings.get(meetingNumber);
        Directory.Person me = Engine.get().currentUser();
        if (m == null || me == null || !m.invited.remove(me.userId)) {
            return NOT_FOUND;
        }
        final CancelInviteMessage msg = new CancelInviteMessage();
        msg.setMeetingNumber(meetingNumber);
        msg.setInviteTransId(inviteTransId);
        msg.setBizCode(OK);
        msg.setMessage("invitation withdrawn");
        post(() -> {
            for (MeetingObserver o : meetingObservers) {
                o.OnCancelInvite(msg);
            }
        });
        return OK;
    }

    /** Someone (a person of the directory, by account, or any number) calls the user. */
    public synchronized int callUser(String from) {
        Directory.Person caller = Engine.get().directory.byAccount(from);
        final Talk t = new Talk(newId(), true, caller == null ? from : caller.phone,
                caller == null ? from : caller.name, false);
        t.state = TalkState.RINGING;
        talks.put(t.id, t);
        post(() -> {
            for (CallStateObserver o : callStateObservers) {
                o.OnPreRing(t.id);
                o.OnRing(t.id);
            }
            // the ringing call's signalling is up (after the app took the ring): reported as
            // connecting while it still rings
            post(() -> {
                if (t.state == TalkState.RINGING) {
                    for (CallStateObserver o : callStateObservers) {
                        o.OnConnecting(t.id);
                    }
                }
            });
        });
        return t.id;
    }

    /** The meeting of that number (opened if new) asks for this password from now on. */
    public synchronized void setPassword(String meetingNumber, String password) {
        change(meetingNumber, m -> m.password = password == null ? "" : password);
    }

    /**
     * The meeting of that number (opened if new) lets in only those who registered, with an email
     * (or else a phone number).
     */
    public synchronized void setRegistration(String meetingNumber, boolean email) {
        change(meetingNumber, m -> m.registration = email ? "Email" : "Mobile");
    }

    /** The meeting of that number (opened if new) lets nobody in before a host (or not). */
    public synchronized void setHostFirst(String meetingNumber, boolean on) {
        change(meetingNumber, m -> m.hostFirst = on);
    }

    /**
     * The meeting of that number (opened if new) is a webinar (or not): others join it as its
     * audience, and wait in its waiting room until its host starts it.
     */
    public synchronized void setWebinar(String meetingNumber, boolean on) {
        change(meetingNumber, m -> m.webinar = on);
    }

    /** Changes the meeting of that number, opened if new (or ended); its members hear of its information then. */
    private void change(String meetingNumber, java.util.function.Consumer<Meeting> what) {
        Meeting m = meetings.get(meetingNumber);
        if (m == null || m.endTime != 0) {
            m = create(meetingNumber, meetingNumber);
        }
        com.lanvilio.aqua.meetinginfo.types.MeetingInfoData old = com.lanvilio.aqua.meetinginfo.MeetingInfo.data(m);
        what.accept(m);
        room.infoChanged(m, old);
    }

    /** The webinar's host (a member, by member id) starts it; those waiting may come in. */
    public int webinarStarts(String meetingNumber, int hostUserId) {
        return room.webinarStarts(meetingNumber, hostUserId);
    }

    /** The host (a member, by member id) asks the user to turn the microphone on. */
    public int hostAsksToUnmute(String meetingNumber, int hostUserId) {
        return room.hostActsOnUser(meetingNumber, hostUserId, "askAudio");
    }

    /** A member asks a question in the Q&A; answers its id. */
    public String memberAsks(String meetingNumber, int userId, String content) {
        return room.memberAsks(meetingNumber, userId, content);
    }

    /** A member starts a vote with these choices; answers its id. */
    public String memberStartsVote(String meetingNumber, int userId, String title, String... items) {
        return room.startVote(meetingNumber, userId, title, items);
    }

    /** A person of the directory (or a guest with this name) joins the meeting; answers the member id (0: no such meeting, or it is locked). */
    public synchronized int memberJoins(String meetingNumber, String personOrName) {
        Meeting m = meetings.get(meetingNumber);
        if (m == null || m.locked) {
            return 0;
        }
        Directory.Person p = Engine.get().directory.byAccount(personOrName);
        Member member = addMember(m, p == null ? "" : p.userId, p == null ? personOrName : p.name);
        member.role = p != null && p.userId.equals(m.hostSubjectId) ? "Host" : m.webinar || m.webinarStarted ? "Audience" : member.role;
        member.audioOn = !m.muteOnJoin;
        if (m.lobbyEnabled && p != null && (m.admitColleague || (m.admitInvitee && m.invited.contains(p.userId)))) {
            member.inLobby = false;
        }
        room.added(m, member);
        return member.userId;
    }

    public synchronized int memberLeaves(String meetingNumber, int userId) {
        Meeting m = meetings.get(meetingNumber);
        Member member = m == null ? null : m.members.get(userId);
        if (member == null || member.left) {
            return NOT_FOUND;
        }
        MeetingRoom.Group group = MeetingRoom.group(member);
        member.left = true;
        room.deleted(m, member, group, OK, "left");
        List<Integer> before = new ArrayList<>(m.spotlight);
        if (m.spotlight.remove(Integer.valueOf(userId))) {
            for (Talk t : talks.values()) {
                if (t.meeting == m) {
                    notifySpotlight(t.id, before, new ArrayList<>(m.spotlight));
                }
            }
        }
        return OK;
    }

    /** A member writes in the chat: to everyone (toUserId 0) or privately. */
    public synchronized String memberChats(String meetingNumber, int userId, int toUserId, String content) {
        Meeting m = meetings.get(meetingNumber);
        Member member = m == null ? null : m.members.get(userId);
        if (member == null || member.left || content == null || content.isEmpty()) {
            return null;
        }
        ChatMessage msg = new ChatMessage("msg-" + newId(), userId, toUserId, toUserId == 0, content);
        m.messages.add(msg);
        for (Talk t : talks.values()) {
            if (t.meeting == m && (msg.isPublic || t.self.userId == toUserId)) {
                MeetingChat.deliver(t.id, msg.uid);
            }
        }
        return msg.uid;
    }

    public synchronized int memberRaisesHand(String meetingNumber, int userId, boolean up) {
        Meeting m = meetings.get(meetingNumber);
        Member member = m == null ? null : m.members.get(userId);
        if (member == null || member.left) {
            return NOT_FOUND;
        }
        com.lanvilio.aqua.meetingusers.types.MeetingUserInfo old = MeetingRoom.info(m, member);
        MeetingRoom.Group group = MeetingRoom.group(member);
        member.handUp = up;
        room.updated(m, member, old, group);
        return OK;
    }

    /** Turns the lobby on or off; members joining later wait there until admitted. */
    public synchronized int setLobby(String meetingNumber, boolean on) {
        Meeting m = meetings.get(meetingNumber);
        if (m == null) {
            return NOT_FOUND;
        }
        m.lobbyEnabled = on;
        return OK;
    }

    public synchronized int admit(String meetingNumber, int userId) {
        Meeting m = meetings.get(meetingNumber);
        Member member = m == null ? null : m.members.get(userId);
        if (member == null || !member.inLobby) {
            return NOT_FOUND;
        }
        com.lanvilio.aqua.meetingusers.types.MeetingUserInfo old = MeetingRoom.info(m, member);
        member.inLobby = false;
        room.updated(m, member, old, MeetingRoom.Group.LOBBY);
        return OK;
    }

    public synchronized int setRole(String meetingNumber, int userId, String role) {
        Meeting m = meetings.get(meetingNumber);
        Member member = m == null ? null : m.members.get(userId);
        if (member == null) {
            return NOT_FOUND;
        }
        com.lanvilio.aqua.meetingusers.types.MeetingUserInfo old = MeetingRoom.info(m, member);
        MeetingRoom.Group group = MeetingRoom.group(member);
        member.role = role;
        room.updated(m, member, old, group);
        return OK;
    }

    /** The host calls a member to speak (roll call); 0 ends it. */
    public synchronized int rollCall(String meetingNumber, int userId) {
        Meeting m = meetings.get(meetingNumber);
        if (m == null || (userId != 0 && m.members.get(userId) == null)) {
            return NOT_FOUND;
        }
        m.rollcallUserId = userId;
        for (final Talk t : talks.values()) {
            if (t.meeting == m) {
                final RollcallVideo now = rollcall(t.id);
                post(() -> {
                    for (MeetingViewObserver o : meetingViewObservers) {
                        o.OnRollcallVideoChanged(t.id, new RollcallVideo(), now);
                    }
                });
            }
        }
        return OK;
    }

    /** Cloud recording of the meeting starts, pauses or stops. */
    public synchronized int setRecording(String meetingNumber, RecordState state) {
        Meeting m = meetings.get(meetingNumber);
        if (m == null) {
            return NOT_FOUND;
        }
        if (m.cloudRecord == state) {
            return WRONG_STATE;
        }
        m.cloudRecord = state;
        for (final Talk t : talks.values()) {
            if (t.meeting == m) {
                final RecordInfo info = new RecordInfo();
                info.getResultInfo().setBizCode(OK);
                info.getResultInfo().setMessage("");
                info.setState(state);
                final PolymericRecordState p = new PolymericRecordState();
                p.setType(RecordType.Cloud);
                p.setState(state);
                p.setAllowOperate("Host".equals(t.self.role) || "CoHost".equals(t.self.role));
                post(() -> {
                    for (MeetingRecordObserver o : meetingRecordObservers) {
                        o.OnCloudRecordStateChanged(t.id, info);
                        o.OnPolymericRecordStateChanged(t.id, p, state.swigValue(), "");
                    }
                });
            }
        }
        return OK;
    }

    /** The meeting ends for everyone (its host ended it): the user's talks in it hear ENDED. */
    public synchronized int endMeeting(String meetingNumber) {
        return end(meetings.get(meetingNumber), 0);
    }

    /** The user, its host, ends the meeting of that talk for everyone: that talk hears OK, its own leave. */
    public synchronized int endOwnMeeting(int talkId) {
        return end(meetingOf(talkId), talkId);
    }

    private int end(Meeting m, int byTalkId) {
        if (m == null) {
            return NOT_FOUND;
        }
        for (Talk t : new ArrayList<>(talks.values())) {
            if (t.meeting == m) {
                leaveMeeting(t, t.id == byTalkId ? OK : ENDED, t.id == byTalkId ? "meeting ended" : "meeting ended by the host");
            }
        }
        for (Member member : m.members.values()) {
            member.left = true;
        }
        m.endTime = System.currentTimeMillis();
        return OK;
    }
}
