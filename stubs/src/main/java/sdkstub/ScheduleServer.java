/*
 * Stand-in for the vendor's schedule server (not here): booked meetings with their members,
 * rooms and recurrence, the meeting rooms (each account's personal room) and the booking limits,
 * as com.vc.sdk.ScheduleManager reads them. Occurrences are computed from each plan; the observers
 * the app registered hear of new, changed and removed meetings on the main thread. Share links and
 * live watch addresses are on the server connected to, or else on the account's login server.
 *
 * Calls for tests and tries: scheduleBy (another member books a meeting, inviting people),
 * cancelBy, notifyText.
 */
package sdkstub;

import app.common.util.TimeZoneHelper;
import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleDailyType;
import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.vc.sdk.ScheduleObserver;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleRangeType;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRoomInfo;
import com.vc.sdk.ScheduleRtmpWatchLimitType;
import com.vc.sdk.ScheduleSimpleInfo;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleTimeZoneConfig;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleWaitingRoomMode;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScheduleServer {
    /** Biz codes (900200 is success, as the callers test). */
    public static final int OK = Engine.OK;
    public static final int INVALID_PARAM = 900400;
    public static final int NOT_SIGNED_IN = 900401;
    public static final int NO_PERMISSION = 900403;
    public static final int NOT_FOUND = 900404;

    private static ScheduleServer instance = new ScheduleServer();

    public static synchronized ScheduleServer get() {
        return instance;
    }

    public static synchronized void reset() {
        instance = new ScheduleServer();
    }

    /** The booking limits of the enterprise (hours, years, counts, characters, minutes). */
    public int maxScheduledConfDuration = 24;
    public int maxScheduledConfStartTime = 1;
    public int maxRecurrenceConfAmount = 100;
    public int maxRecurrenceConfEndTime = 1;
    public int maxRecurrenceConfParticipantAmount = 100;
    public int maxRecurrenceConfRemarkLength = 300;
    public int maxConferenceTime = 24 * 60;
    public int forwardMeetingTime = 30;

    public final List<ScheduleObserver> observers = new CopyOnWriteArrayList<>();
    private volatile boolean connected;
    private volatile long windowStart;
    private volatile long windowEnd;
    private volatile String serverAddress = "";

    public static final class Plan implements java.io.Serializable {
        public String id;
        public String organizer;
        public String subject;
        public String remark;
        public String zoneId;
        public long start;
        public int minutes;
        public ScheduleRecurrenceType recurrence;
        public int interval;
        public List<Integer> days;
        public long rangeEnd;
        public ScheduleItemProfile profile;
        public ArrayList<ScheduleMemberInfo> members;
        public ArrayList<String> roomIds;
        public String password;
        public boolean random;
        public String conferenceNo;
        public SchedulePlanInfo settings;
        /** Single occurrences changed on their own, by sequence. */
        public final Map<Long, Plan> overrides = new LinkedHashMap<>();
        public final Set<Long> deleted = new LinkedHashSet<>();
    }

    public final Map<String, Plan> plans = new LinkedHashMap<>();

    /** Writes the booked meetings (Engine.saveServers). */
    synchronized void save(ObjectOutputStream out) throws IOException {
        out.writeObject(plans);
    }

    /** Holds again the meetings save wrote. */
    @SuppressWarnings("unchecked")
    synchronized void load(ObjectInputStream in) throws IOException, ClassNotFoundException {
        plans.putAll((Map<String, Plan>) in.readObject());
    }

    static String me() {
        return Engine.get().currentUserId;
    }

    // ---------------------------------------------------------------- rooms

    public String personalVmrId(String userId) {
        return "vmr-" + userId;
    }

    /** Each account's own room number: 9 followed by the last eight digits of its phone. */
    public String personalVmrNumber(String userId) {
        Directory.Person p = Engine.get().directory.person(userId);
        String digits = p == null || p.phone == null ? "" : p.phone.replaceAll("\\D", "");
        if (digits.length() < 8) {
            digits = String.format(java.util.Locale.US, "%08d", Math.abs(userId.hashCode()) % 100000000);
        }
        return "9" + digits.substring(digits.length() - 8);
    }

    public SchedulePersonalVmr personalVmr() {
        String me = me();
        if (me == null) {
            return new SchedulePersonalVmr(NOT_SIGNED_IN, "", "", "", "", false, ScheduleWaitingRoomMode.INVALID,
                    false, false, false, false, ScheduleSpeakMode.INVALID);
        }
        return new SchedulePersonalVmr(OK, personalVmrId(me), ImServer.nameOf(me), personalVmrNumber(me), "", false,
                ScheduleWaitingRoomMode.INVITED, true, false, false, false, ScheduleSpeakMode.FREE);
    }

    public List<ScheduleVmrInfo> vmrs() {
        List<ScheduleVmrInfo> out = new ArrayList<>();
        String me = me();
        if (me != null) {
            String name = ImServer.nameOf(me);
            out.add(new ScheduleVmrInfo(personalVmrId(me), "", name, name.toLowerCase(), name.toLowerCase(),
                    personalVmrNumber(me), "", name, true, false, ScheduleWaitingRoomMode.INVITED,
                    ScheduleSpeakMode.FREE, false, false, false, false, false, false, false, false));
        }
        return out;
    }

    ScheduleRoomInfo room(String roomId) {
        for (ScheduleVmrInfo v : vmrs()) {
            if (v.getVmrId().equals(roomId)) {
                return new ScheduleRoomInfo(v.getVmrId(), v.getNumber(), v.getName());
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- plans

    /** The zone an id stands for; the app's time-zone table ids ("Hawaiian_Standard_Time") as their entries state. */
    static TimeZone zone(String zoneId) {
        return TimeZoneHelper.zoneOf(zoneId);
    }

    static long parse(String text, String pattern, TimeZone tz) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(pattern, java.util.Locale.US);
        f.setTimeZone(tz);
        f.setLenient(false);
        return f.parse(text).getTime();
    }

    /** Reads a request into a plan; returns OK or why it is refused. */
    int read(SchedulePlanInfo info, String organizer, Plan p) {
        if (info == null || info.subject == null || info.subject.trim().isEmpty()) {
            return INVALID_PARAM;
        }
        TimeZone tz = zone(info.zoneId);
        try {
            p.start = parse(info.startDate + " " + info.startTime, "yyyy-MM-dd HH:mm", tz);
            p.rangeEnd = info.rangeEndDate == null || info.rangeEndDate.isEmpty() ? 0
                    : parse(info.rangeEndDate, "yyyy-MM-dd", tz) + 24L * 3600 * 1000 - 1;
        } catch (ParseException e) {
            return INVALID_PARAM;
        }
        p.minutes = info.durationHour * 60 + info.durationMinute;
        if (p.minutes <= 0 || p.minutes > maxScheduledConfDuration * 60) {
            return INVALID_PARAM;
        }
        Calendar latest = Calendar.getInstance(tz);
        latest.add(Calendar.YEAR, maxScheduledConfStartTime);
        if (p.start > latest.getTimeInMillis()) {
            return INVALID_PARAM;
        }
        if (info.participants.size() > maxRecurrenceConfParticipantAmount
                || info.remark != null && info.remark.length() > maxRecurrenceConfRemarkLength) {
            return INVALID_PARAM;
        }
        p.recurrence = info.recurrenceType == null ? ScheduleRecurrenceType.NORMAL : info.recurrenceType;
        boolean recurring = p.recurrence == ScheduleRecurrenceType.DAILY || p.recurrence == ScheduleRecurrenceType.WEEKLY
                || p.recurrence == ScheduleRecurrenceType.MONTHLY;
        if (recurring) {
            Calendar limit = Calendar.getInstance(tz);
            limit.setTimeInMillis(p.start);
            limit.add(Calendar.YEAR, maxRecurrenceConfEndTime);
            if (p.rangeEnd == 0 || p.rangeEnd < p.start || p.rangeEnd > limit.getTimeInMillis()) {
                return INVALID_PARAM;
            }
        }
        for (String roomId : info.roomIds) {
            if (room(roomId) == null) {
                return NOT_FOUND;
            }
        }
        if (!info.randomConferenceNo && info.roomIds.isEmpty()) {
            return INVALID_PARAM;
        }
        p.organizer = organizer;
        p.subject = info.subject;
        p.remark = info.remark == null ? "" : info.remark;
        p.zoneId = tz.getID();
        p.interval = Math.max(1, info.interval);
        p.days = new ArrayList<>(info.dayOfWeek);
        Collections.sort(p.days);
        p.profile = info.profile == null ? ScheduleItemProfile.DEFAULT : info.profile;
        p.members = new ArrayList<>();
        boolean organizerListed = false;
        for (ScheduleMemberInfo m : info.participants) {
            String name = m.getShowName();
            if (name == null || name.isEmpty()) {
                name = m.getType() == ScheduleMemberType.INSIDER ? ImServer.nameOf(m.getIdentifier()) : m.getIdentifier();
            }
            p.members.add(new ScheduleMemberInfo(m.getIdentifier(), m.getRole(), m.getType(), m.getExtension(), name));
            organizerListed |= organizer.equals(m.getIdentifier());
        }
        if (!organizerListed) {
            p.members.add(0, new ScheduleMemberInfo(organizer, ScheduleMemberRole.ORGANIZER, ScheduleMemberType.INSIDER,
                    "", ImServer.nameOf(organizer)));
        }
        p.roomIds = new ArrayList<>(info.roomIds);
        p.password = info.conferencePassword == null ? "" : info.conferencePassword;
        p.random = info.randomConferenceNo || info.roomIds.isEmpty();
        p.conferenceNo = p.random ? String.valueOf(100000000L + Engine.get().nextId())
                : room(info.roomIds.get(0)).getNumber();
        p.settings = info;
        return OK;
    }

    /** The start times (= sequences) of a plan's meetings, from its first up to its range end. */
    List<Long> starts(Plan p) {
        List<Long> out = new ArrayList<>();
        TimeZone tz = zone(p.zoneId);
        Calendar c = Calendar.getInstance(tz);
        c.setTimeInMillis(p.start);
        switch (p.recurrence) {
            case DAILY:
            case MONTHLY:
                while (c.getTimeInMillis() <= p.rangeEnd && out.size() < maxRecurrenceConfAmount) {
                    out.add(c.getTimeInMillis());
                    c.add(p.recurrence == ScheduleRecurrenceType.DAILY ? Calendar.DAY_OF_MONTH : Calendar.MONTH,
                            p.recurrence == ScheduleRecurrenceType.DAILY ? p.interval : 1);
                }
                break;
            case WEEKLY:
                List<Integer> days = p.days.isEmpty() ? Collections.singletonList(c.get(Calendar.DAY_OF_WEEK)) : p.days;
                Calendar week = (Calendar) c.clone();
                week.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                while (week.getTimeInMillis() <= p.rangeEnd && out.size() < maxRecurrenceConfAmount) {
                    for (Integer day : days) {
                        Calendar d = (Calendar) week.clone();
                        d.set(Calendar.DAY_OF_WEEK, day);
                        long t = d.getTimeInMillis();
                        if (t >= p.start && t <= p.rangeEnd && out.size() < maxRecurrenceConfAmount) {
                            out.add(t);
                        }
                    }
                    week.add(Calendar.WEEK_OF_YEAR, p.interval);
                }
                break;
            default:
                out.add(p.start);
        }
        out.removeAll(p.deleted);
        return out;
    }

    boolean visible(Plan p) {
        String me = me();
        if (me == null) {
            return false;
        }
        if (me.equals(p.organizer)) {
            return true;
        }
        Directory.Person self = Engine.get().directory.person(me);
        for (ScheduleMemberInfo m : p.members) {
            String id = m.getIdentifier();
            if (me.equals(id) || self != null && id != null && (id.equals(self.phone) || id.equalsIgnoreCase(self.email))) {
                return true;
            }
        }
        return false;
    }

    ScheduleItem item(Plan plan, long sequence) {
        Plan p = plan.overrides.containsKey(sequence) ? plan.overrides.get(sequence) : plan;
        long start = p == plan ? sequence : p.start;
        long end = start + p.minutes * 60000L;
        TimeZone tz = zone(p.zoneId);
        Calendar c = Calendar.getInstance(tz);
        c.setTimeInMillis(start);
        ArrayList<String> roomNames = new ArrayList<>();
        ArrayList<ScheduleRoomInfo> rooms = new ArrayList<>();
        for (String roomId : p.roomIds) {
            ScheduleRoomInfo r = room(roomId);
            if (r == null) {
                r = new ScheduleRoomInfo(roomId, p.conferenceNo, roomId);
            }
            rooms.add(r);
            roomNames.add(r.getName());
        }
        boolean recurring = plan.recurrence == ScheduleRecurrenceType.DAILY
                || plan.recurrence == ScheduleRecurrenceType.WEEKLY || plan.recurrence == ScheduleRecurrenceType.MONTHLY;
        ScheduleSimpleInfo simple = new ScheduleSimpleInfo(plan.id, sequence, p.profile, p.subject,
                ImServer.nameOf(p.organizer), p.zoneId, new ScheduleTimeZoneConfig(p.zoneId, tz.getOffset(start)),
                forwardMeetingTime * 60000L, start, end, p.conferenceNo, p.password, roomNames, plan.recurrence,
                ScheduleDailyType.EVERY_DAY, plan.interval, new ArrayList<>(plan.days), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.MONTH) + 1, plan.start, recurring ? plan.rangeEnd : 0,
                recurring ? ScheduleRangeType.END_DATE : ScheduleRangeType.NO_END,
                recurring ? starts(plan).size() : 1, false);
        SchedulePlanInfo s = p.settings;
        String server = server();
        String link = server.isEmpty() ? "" : server + "/j/" + p.conferenceNo;
        // a meeting streamed live (recorded automatically) is watched on the same server
        String watch = server.isEmpty() || !s.enableAutoRecord ? "" : server + "/live/" + p.conferenceNo;
        // one server address is known, so there is no separate intranet link
        ScheduleDetailInfo detail = new ScheduleDetailInfo(OK, p.remark, new ArrayList<>(p.members), rooms, p.random,
                s.enableWaitingRoom, s.enableWaitingRoom ? s.waitingRoomMode : ScheduleWaitingRoomMode.INVALID,
                s.enableJoinForwardModerator, s.enableQuestionAnswer, s.enableJoinAutoMute, s.onlyLoginUserJoin,
                s.screenShareWatermark, s.speakMode, s.enableAutoRecord, watch, "", ScheduleRtmpWatchLimitType.NONE, "",
                link, "");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        f.setTimeZone(tz);
        String mail = p.subject + "\n" + f.format(new java.util.Date(start)) + " - " + f.format(new java.util.Date(end))
                + " (" + p.zoneId + ")\n" + p.conferenceNo + (p.password.isEmpty() ? "" : "\n" + p.password)
                + (link.isEmpty() ? "" : "\n" + link);
        return new ScheduleItem(plan.id, sequence, start, end, simple, detail, link, mail, true);
    }

    /** The user's meetings starting in [from, to], in start order. */
    public synchronized ArrayList<ScheduleItem> range(long from, long to) {
        ArrayList<ScheduleItem> out = new ArrayList<>();
        for (Plan plan : plans.values()) {
            if (!visible(plan)) {
                continue;
            }
            for (Long seq : starts(plan)) {
                ScheduleItem item = item(plan, seq);
                if (item.getStartDate() >= from && item.getStartDate() <= to) {
                    out.add(item);
                }
            }
        }
        Collections.sort(out, new java.util.Comparator<ScheduleItem>() {
            @Override
            public int compare(ScheduleItem a, ScheduleItem b) {
                return Long.compare(a.getStartDate(), b.getStartDate());
            }
        });
        return out;
    }

    public synchronized ArrayList<ScheduleItem> byPlan(String planId) {
        ArrayList<ScheduleItem> out = new ArrayList<>();
        Plan plan = plans.get(planId);
        if (plan != null && visible(plan)) {
            for (Long seq : starts(plan)) {
                out.add(item(plan, seq));
            }
        }
        return out;
    }

    ArrayList<ScheduleItem> inWindow(Plan plan) {
        ArrayList<ScheduleItem> out = new ArrayList<>();
        for (Long seq : starts(plan)) {
            ScheduleItem item = item(plan, seq);
            if (!connected || item.getStartDate() >= windowStart && item.getStartDate() <= windowEnd) {
                out.add(item);
            }
        }
        return out;
    }

    void tell(final ArrayList<ScheduleItem> added, final ArrayList<ScheduleItem> changed,
              final ArrayList<ScheduleItem> removed) {
        if (!connected || added.isEmpty() && changed.isEmpty() && removed.isEmpty()) {
            return;
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (ScheduleObserver o : observers) {
                    o.onScheduleUpdate(added, changed, removed);
                }
            }
        });
    }

    static ArrayList<ScheduleItem> none() {
        return new ArrayList<>();
    }

    public com.vc.sdk.ScheduleResult connect(long from, long to, String server) {
        if (me() == null) {
            return com.vc.sdk.ScheduleResult.FAILURE;
        }
        ArrayList<ScheduleItem> items;
        synchronized (this) {
            windowStart = from;
            windowEnd = to;
            serverAddress = server == null ? "" : server;
            connected = true;
            items = range(from, to);
        }
        tell(items, none(), none());
        return com.vc.sdk.ScheduleResult.SUCCESS;
    }

    public void disconnect() {
        connected = false;
    }

    /** The server the meetings are on: the one connected to, else the account's login server. */
    String server() {
        String server = serverAddress == null || serverAddress.isEmpty() ? Engine.get().accounts.dispatcherHost : serverAddress;
        return server == null ? "" : server;
    }

    /** Books a meeting organised by organizer. Returns the biz code; planId[0] gets the new id. */
    public int add(String organizer, SchedulePlanInfo info, String[] planId) {
        if (organizer == null) {
            return NOT_SIGNED_IN;
        }
        Plan p = new Plan();
        ArrayList<ScheduleItem> added;
        synchronized (this) {
            int code = read(info, organizer, p);
            if (code != OK) {
                return code;
            }
            p.id = "plan" + Engine.get().nextId();
            plans.put(p.id, p);
            added = visible(p) ? inWindow(p) : none();
        }
        if (planId != null && planId.length > 0) {
            planId[0] = p.id;
        }
        tell(added, none(), none());
        return OK;
    }

    synchronized Plan own(String actor, String planId) {
        Plan p = plans.get(planId);
        return p != null && actor != null && actor.equals(p.organizer) ? p : null;
    }

    public int editSingle(String planId, long sequence, SchedulePlanInfo info) {
        ArrayList<ScheduleItem> changed = new ArrayList<>();
        synchronized (this) {
            Plan plan = own(me(), planId);
            if (plan == null || !starts(plan).contains(sequence)) {
                return plans.containsKey(planId) ? NO_PERMISSION : NOT_FOUND;
            }
            Plan one = new Plan();
            int code = read(info, plan.organizer, one);
            if (code != OK) {
                return code;
            }
            one.id = plan.id;
            one.recurrence = ScheduleRecurrenceType.NORMAL;
            if (one.random && plan.random) {
                one.conferenceNo = plan.conferenceNo;
            }
            plan.overrides.put(sequence, one);
            changed.add(item(plan, sequence));
        }
        tell(none(), changed, none());
        return OK;
    }

    public int editSerial(String planId, SchedulePlanInfo info) {
        ArrayList<ScheduleItem> before;
        ArrayList<ScheduleItem> after;
        synchronized (this) {
            Plan plan = own(me(), planId);
            if (plan == null) {
                return plans.containsKey(planId) ? NO_PERMISSION : NOT_FOUND;
            }
            Plan next = new Plan();
            int code = read(info, plan.organizer, next);
            if (code != OK) {
                return code;
            }
            before = inWindow(plan);
            next.id = plan.id;
            if (next.random && plan.random) {
                next.conferenceNo = plan.conferenceNo;
            }
            plans.put(plan.id, next);
            after = inWindow(next);
        }
        // occurrences that no longer fall on the same start are removed, the others changed
        ArrayList<ScheduleItem> removed = new ArrayList<>();
        ArrayList<ScheduleItem> added = new ArrayList<>();
        ArrayList<ScheduleItem> changed = new ArrayList<>();
        for (ScheduleItem b : before) {
            boolean kept = false;
            for (ScheduleItem a : after) {
                kept |= a.getSequence() == b.getSequence();
            }
            if (!kept) {
                removed.add(b);
            }
        }
        for (ScheduleItem a : after) {
            boolean existed = false;
            for (ScheduleItem b : before) {
                existed |= a.getSequence() == b.getSequence();
            }
            (existed ? changed : added).add(a);
        }
        tell(added, changed, removed);
        return OK;
    }

    public int deleteSingle(String planId, long sequence) {
        ArrayList<ScheduleItem> removed = new ArrayList<>();
        synchronized (this) {
            Plan plan = own(me(), planId);
            if (plan == null || !starts(plan).contains(sequence)) {
                return plans.containsKey(planId) ? NO_PERMISSION : NOT_FOUND;
            }
            removed.add(item(plan, sequence));
            plan.deleted.add(sequence);
            plan.overrides.remove(sequence);
            if (starts(plan).isEmpty()) {
                plans.remove(planId);
            }
        }
        tell(none(), none(), removed);
        return OK;
    }

    public int deleteSerial(String actor, String planId) {
        ArrayList<ScheduleItem> removed;
        synchronized (this) {
            Plan plan = own(actor, planId);
            if (plan == null) {
                return plans.containsKey(planId) ? NO_PERMISSION : NOT_FOUND;
            }
            removed = visible(plan) ? inWindow(plan) : none();
            plans.remove(planId);
        }
        tell(none(), none(), removed);
        return OK;
    }

    /** Cancels the signed-in user's meetings that use this conference number. */
    public int deleteConference(String number) {
        List<String> ids = new ArrayList<>();
        synchronized (this) {
            for (Plan p : plans.values()) {
                if (p.conferenceNo.equals(number) && p.organizer.equals(me())) {
                    ids.add(p.id);
                }
            }
        }
        if (me() == null) {
            return NOT_SIGNED_IN;
        }
        if (ids.isEmpty()) {
            return NOT_FOUND;
        }
        for (String id : ids) {
            deleteSerial(me(), id);
        }
        return OK;
    }

    /** Whether the first meeting of the request overlaps one of the user's meetings. */
    public synchronized ScheduleConflictResponse checkConflict(SchedulePlanInfo info) {
        if (me() == null) {
            return new ScheduleConflictResponse(NOT_SIGNED_IN, false);
        }
        Plan p = new Plan();
        int code = read(info, me(), p);
        if (code != OK) {
            return new ScheduleConflictResponse(code, false);
        }
        long start = p.start;
        long end = start + p.minutes * 60000L;
        for (ScheduleItem item : range(start - 24L * 3600 * 1000 * maxScheduledConfDuration, end)) {
            if (item.getStartDate() < end && item.getEndDate() > start) {
                return new ScheduleConflictResponse(OK, true);
            }
        }
        return new ScheduleConflictResponse(OK, false);
    }

    // ---------------------------------------------------------------- calls for tests and tries

    /** Another member books a meeting and invites people (their user ids). Returns the plan id, or null. */
    public String scheduleBy(String organizerId, String subject, long startMillis, int minutes, List<String> invitees) {
        SchedulePlanInfo info = SchedulePlanInfo.create();
        info.setSubject(subject);
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        SimpleDateFormat t = new SimpleDateFormat("HH:mm", java.util.Locale.US);
        d.setTimeZone(TimeZone.getDefault());
        t.setTimeZone(TimeZone.getDefault());
        info.setStartDate(d.format(new java.util.Date(startMillis)));
        info.setStartTime(t.format(new java.util.Date(startMillis)));
        info.setZoneId(TimeZone.getDefault().getID());
        info.setDurationHour(minutes / 60);
        info.setDurationMinute(minutes % 60);
        for (String id : invitees) {
            info.addParticipant(id, ScheduleMemberType.INSIDER, ScheduleMemberRole.PARTICIPANT);
        }
        String[] id = new String[1];
        return add(organizerId, info, id) == OK ? id[0] : null;
    }

    public int cancelBy(String organizerId, String planId) {
        return deleteSerial(organizerId, planId);
    }

    /** A notice from the server (e.g. a reminder), as the observers receive it. */
    public void notifyText(final String message) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (ScheduleObserver o : observers) {
                    o.onNotify(message);
                }
            }
        });
    }
}
