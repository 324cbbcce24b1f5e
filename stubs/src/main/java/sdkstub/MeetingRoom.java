/*
 * Stand-in for the in-meeting part of the vendor's meeting server (not here): the members of a
 * meeting and what the host and the members do to them (mute, camera, hands, lobby, roles, names,
 * removal), the meeting's settings, Q&A, votes, recording notice, live stream, webinar and barrage.
 * It works on the state sdkstub.MeetingServer keeps, checks who may do what (host and co-host),
 * and tells the observers the SDK modules registered, on the main thread. A talk id (the app's cid)
 * names the user's place in a meeting. Public methods under "tries" play the other members.
 */
package sdkstub;

import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingself.types.MeetingSelfObserver;
import com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver;
import com.lanvilio.aqua.meetingusers.types.DeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.ModifiedUser;
import com.lanvilio.aqua.meetingusers.types.UserEndpointType;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingvote.types.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.aqua.video.types.VideoObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeetingRoom {
    /** Which list of the meeting a member is in. */
    public enum Group { INTERACTIVE, BROADCAST, LOBBY }

    public final List<MeetingUsersObserver> usersObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingSelfObserver> selfObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingSettingObserver> settingObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingInfoObserver> infoObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingControlObserver> controlObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingVoteObserver> voteObservers = new CopyOnWriteArrayList<>();
    public final List<MeetingQaObserver> qaObservers = new CopyOnWriteArrayList<>();
    public final List<VideoObserver> videoObservers = new CopyOnWriteArrayList<>();

    private final MeetingServer server;

    MeetingRoom(MeetingServer server) {
        this.server = server;
    }

    private static void post(Runnable r) {
        MeetingServer.post(r);
    }

    // ---------------------------------------------------------------- looking up

    /** The user's own member in the meeting of this talk, or null. */
    public MeetingServer.Member self(int cid) {
        MeetingServer.Talk t = server.talk(cid);
        return t == null || t.meeting == null ? null : t.self;
    }

    private static boolean isHost(MeetingServer.Member m) {
        return m != null && ("Host".equals(m.role) || "CoHost".equals(m.role));
    }

    public static Group group(MeetingServer.Member m) {
        return m.inLobby ? Group.LOBBY : "Audience".equals(m.role) ? Group.BROADCAST : Group.INTERACTIVE;
    }

    /** The members of a list, as the SDK's struct. */
    public ListMeetingUserInfo users(int cid, Group group) {
        ListMeetingUserInfo list = new ListMeetingUserInfo();
        MeetingServer.Meeting m = server.meetingOf(cid);
        if (m != null) {
            for (MeetingServer.Member member : m.present()) {
                if (group(member) == group) {
                    list.add(info(m, member));
                }
            }
        }
        return list;
    }

    public static MeetingUserInfo info(MeetingServer.Meeting m, MeetingServer.Member member) {
        MeetingUserInfo info = new MeetingUserInfo();
        info.setUserId(member.userId);
        info.setSubjectId(member.subjectId);
        info.setDisplayName(member.displayName);
        info.setRole(UserRole.valueOf(member.role));
        info.setEndpointType(UserEndpointType.Mobile);
        info.setIsHandUp(member.handUp);
        info.setIsInLobby(member.inLobby);
        info.setJoinTime(member.joinTime);
        info.setIsSpotlight(m.spotlight.contains(member.userId));
        info.getAudio().setSendOn(member.audioOn);
        info.getAudio().setDeviceOn(true);
        info.getAudio().setRecvOn(member.audioRecvOn);
        info.getVideo().setSendOn(member.videoOn);
        info.getVideo().setDeviceOn(true);
        info.getVideo().setRecvOn(member.videoRecvOn);
        info.getVideo().setSourceId(member.userId);
        info.getShare().setSendOn(member.sharing);
        info.getShare().setSourceId(member.sharing ? member.userId : 0);
        info.getCaps().setChat(true);
        info.getCaps().setLocalRecord(member.localRecordAllowed);
        info.getPerm().setRecord(member.localRecordAllowed || isHost(member));
        return info;
    }

    // ---------------------------------------------------------------- telling the observers

    /** A member came into a list of the meeting. */
    void added(final MeetingServer.Meeting m, final MeetingServer.Member member) {
        final Group g = group(member);
        for (final MeetingServer.Talk t : talksIn(m)) {
            final ListMeetingUserInfo list = new ListMeetingUserInfo();
            list.add(info(m, member));
            post(() -> {
                for (MeetingUsersObserver o : usersObservers) {
                    if (g == Group.LOBBY) {
                        o.OnLobbyUsersAdded(t.id, list);
                    } else if (g == Group.BROADCAST) {
                        o.OnBroadcastUsersAdded(t.id, list);
                    } else {
                        o.OnInteractiveUsersAdded(t.id, list);
                    }
                }
            });
        }
    }

    /** A member left a list of the meeting (left, removed, or moved to another list). */
    void deleted(final MeetingServer.Meeting m, final MeetingServer.Member member, final Group g, final int code, final String why) {
        for (final MeetingServer.Talk t : talksIn(m)) {
            final ListDeletedUser list = new ListDeletedUser();
            DeletedUser d = new DeletedUser();
            d.setUserId(member.userId);
            d.setBizCode(code);
            d.setMessage(why);
            list.add(d);
            post(() -> {
                for (MeetingUsersObserver o : usersObservers) {
                    if (g == Group.LOBBY) {
                        o.OnLobbyUsersDeleted(t.id, list);
                    } else if (g == Group.BROADCAST) {
                        o.OnBroadcastUsersDeleted(t.id, list);
                    } else {
                        o.OnInteractiveUsersDeleted(t.id, list);
                    }
                }
            });
        }
    }

    /** A member changed: old is the member as it was (info taken before the change). */
    void updated(final MeetingServer.Meeting m, final MeetingServer.Member member, final MeetingUserInfo old, Group before) {
        Group now = group(member);
        if (member.left) {
            deleted(m, member, before, MeetingServer.OK, "left");
            return;
        }
        if (now != before) {
            deleted(m, member, before, MeetingServer.OK, "moved");
            added(m, member);
        }
        final MeetingUserInfo fresh = info(m, member);
        for (final MeetingServer.Talk t : talksIn(m)) {
            final boolean isSelf = t.self == member;
            final ListModifiedUser list = new ListModifiedUser();
            ModifiedUser mu = new ModifiedUser();
            mu.setOld(old);
            mu.setData(fresh);
            list.add(mu);
            final Group g = now;
            final boolean sameGroup = now == before;
            post(() -> {
                for (MeetingUsersObserver o : usersObservers) {
                    if (isSelf) {
                        o.OnSelfInfoChanged(t.id, old, fresh);
                    }
                    if (sameGroup) {
                        if (g == Group.LOBBY) {
                            o.OnLobbyUsersUpdated(t.id, list);
                        } else if (g == Group.BROADCAST) {
                            o.OnBroadcastUsersUpdated(t.id, list);
                        } else {
                            o.OnInteractiveUsersUpdated(t.id, list);
                        }
                    }
                }
            });
        }
    }

    /** The meeting's information changed (old: as it was): the info observers hear of it. */
    void infoChanged(final MeetingServer.Meeting m, final com.lanvilio.aqua.meetinginfo.types.MeetingInfoData old) {
        final com.lanvilio.aqua.meetinginfo.types.MeetingInfoData now = com.lanvilio.aqua.meetinginfo.MeetingInfo.data(m);
        for (final MeetingServer.Talk t : talksIn(m)) {
            post(() -> {
                for (MeetingInfoObserver o : infoObservers) {
                    o.OnMeetingInfoChanged(t.id, old, now);
                }
            });
        }
    }

    /** The user's talks in this meeting (one per meeting joined). */
    private List<MeetingServer.Talk> talksIn(MeetingServer.Meeting m) {
        return server.talksIn(m);
    }

    /** Changes a member and tells everyone: the change runs between the before and after pictures. */
    private int change(MeetingServer.Meeting m, MeetingServer.Member member, Runnable what) {
        MeetingUserInfo old = info(m, member);
        Group before = group(member);
        what.run();
        updated(m, member, old, before);
        return MeetingServer.OK;
    }

    // ---------------------------------------------------------------- the user (MeetingSelf)

    public int selfAudio(int cid, boolean on) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            if (on && !me.audioOn && !isHost(me) && "HandUp".equals(m.speakingMode)) {
                return MeetingServer.FORBIDDEN;
            }
            server.talk(cid).muted = !on;
            return change(m, me, () -> me.audioOn = on);
        }
    }

    public int selfVideo(int cid, boolean on) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            server.talk(cid).videoOn = on;
            return change(server.meetingOf(cid), me, () -> me.videoOn = on);
        }
    }

    public int selfShare(int cid, boolean on) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            if (me.sharing == on) {
                return MeetingServer.WRONG_STATE;
            }
            if (on && !isHost(me) && "HostStart".equals(m.sharePermission)) {
                return MeetingServer.FORBIDDEN;
            }
            if (on && !"Multi".equals(m.sharePermission)) {
                for (MeetingServer.Member other : m.present()) {
                    if (other.sharing && other != me) {
                        if ("HostGrab".equals(m.sharePermission) && !isHost(me)) {
                            return MeetingServer.WRONG_STATE;
                        }
                        change(m, other, () -> other.sharing = false);
                    }
                }
            }
            server.talk(cid).sharing = on;
            return change(m, me, () -> me.sharing = on);
        }
    }

    public int selfHand(int cid, boolean up) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            if (me.handUp == up) {
                return MeetingServer.WRONG_STATE;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            change(m, me, () -> me.handUp = up);
            for (final MeetingServer.Talk t : talksIn(m)) {
                if (t.self != me && isHost(t.self)) {
                    final int id = me.userId;
                    final String name = me.displayName;
                    post(() -> {
                        for (MeetingSelfObserver o : selfObservers) {
                            if (up) {
                                o.OnHandUp(t.id, id, name);
                            } else {
                                o.OnCancelHandUp(t.id, id, name);
                            }
                        }
                    });
                }
            }
            return MeetingServer.OK;
        }
    }

    // ---------------------------------------------------------------- the host (MeetingControl)

    /** The host (or co-host) of the meeting of cid acts on a member; answers the code. */
    private int asHost(int cid, int userId, HostAction action) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            if (!isHost(me)) {
                return MeetingServer.FORBIDDEN;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            if (userId == 0) {
                return action.run(m, me, null);
            }
            MeetingServer.Member target = m.members.get(userId);
            if (target == null || target.left) {
                return MeetingServer.NOT_FOUND;
            }
            return action.run(m, me, target);
        }
    }

    private interface HostAction {
        int run(MeetingServer.Meeting m, MeetingServer.Member host, MeetingServer.Member target);
    }

    /** What the host did to the user's own audio or video reaches the self observers. */
    private void toldSelf(MeetingServer.Meeting m, MeetingServer.Member host, MeetingServer.Member target, final String what) {
        for (final MeetingServer.Talk t : talksIn(m)) {
            if (t.self == target) {
                final int roleType = UserRole.valueOf(host.role).swigValue();
                final String name = host.displayName;
                post(() -> {
                    for (MeetingSelfObserver o : selfObservers) {
                        switch (what) {
                            case "muted":
                                o.OnMuted(t.id, roleType, name);
                                break;
                            case "unmuted":
                                o.OnUnMuted(t.id, roleType, name);
                                break;
                            case "videoOn":
                                o.OnVideoOn(t.id, roleType, name);
                                break;
                            case "videoOff":
                                o.OnVideoOff(t.id, roleType, name);
                                break;
                            case "handAllowed":
                                o.OnHandUpAllowed(t.id);
                                break;
                            default:
                                o.OnHandUpRefused(t.id);
                                break;
                        }
                    }
                });
            }
        }
    }

    public int setAudioSend(int cid, int userId, boolean on) {
        return asHost(cid, userId, (m, host, target) -> {
            change(m, target, () -> target.audioOn = on);
            toldSelf(m, host, target, on ? "unmuted" : "muted");
            return MeetingServer.OK;
        });
    }

    public int setVideoSend(int cid, int userId, boolean on) {
        return asHost(cid, userId, (m, host, target) -> {
            change(m, target, () -> target.videoOn = on);
            toldSelf(m, host, target, on ? "videoOn" : "videoOff");
            return MeetingServer.OK;
        });
    }

    public int setAudioRecv(int cid, int userId, boolean on) {
        return asHost(cid, userId, (m, host, target) -> change(m, target, () -> target.audioRecvOn = on));
    }

    public int setVideoRecv(int cid, int userId, boolean on) {
        return asHost(cid, userId, (m, host, target) -> change(m, target, () -> target.videoRecvOn = on));
    }

    /** Renames a member: the host may rename anyone, a member itself when the meeting allows it. */
    public int setName(int cid, int userId, String name) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me != null && me.userId == userId && !isHost(me)) {
                if (!server.meetingOf(cid).allowRenameSelf) {
                    return MeetingServer.FORBIDDEN;
                }
                if (name == null || name.trim().isEmpty()) {
                    return MeetingServer.BAD_ARGUMENT;
                }
                return change(server.meetingOf(cid), me, () -> me.displayName = name.trim());
            }
        }
        if (name == null || name.trim().isEmpty()) {
            return MeetingServer.BAD_ARGUMENT;
        }
        return asHost(cid, userId, (m, host, target) -> change(m, target, () -> target.displayName = name.trim()));
    }

    public int setRole(int cid, int userId, String role) {
        return asHost(cid, userId, (m, host, target) -> {
            if ("Host".equals(role) && !"Host".equals(host.role)) {
                return MeetingServer.FORBIDDEN;
            }
            if ("Host".equals(role)) {
                change(m, host, () -> host.role = "CoHost");
            }
            return change(m, target, () -> target.role = role);
        });
    }

    public int kick(int cid, int userId) {
        return asHost(cid, userId, (m, host, target) -> {
            if (target == host) {
                return MeetingServer.WRONG_STATE;
            }
            Group before = group(target);
            target.left = true;
            deleted(m, target, before, MeetingServer.OK, "removed by the host");
            return MeetingServer.OK;
        });
    }

    public int moveToLobby(int cid, int userId) {
        return asHost(cid, userId, (m, host, target) ->
                target == host || target.inLobby ? MeetingServer.WRONG_STATE : change(m, target, () -> target.inLobby = true));
    }

    /** Admits a member waiting in the lobby, or refuses him: he leaves the lobby, as admitAll(cid, false) does. */
    public int admit(int cid, int userId, boolean admit) {
        return asHost(cid, userId, (m, host, target) -> {
            if (target == null || !target.inLobby) {
                return MeetingServer.WRONG_STATE;
            }
            if (admit) {
                return change(m, target, () -> target.inLobby = false);
            }
            target.left = true;
            deleted(m, target, Group.LOBBY, MeetingServer.FORBIDDEN, "refused by the host");
            return MeetingServer.OK;
        });
    }

    public int admitAll(int cid, boolean admit) {
        return asHost(cid, 0, (m, host, none) -> {
            for (MeetingServer.Member member : m.present()) {
                if (member.inLobby) {
                    if (admit) {
                        change(m, member, () -> member.inLobby = false);
                    } else {
                        member.left = true;
                        deleted(m, member, Group.LOBBY, MeetingServer.FORBIDDEN, "refused by the host");
                    }
                }
            }
            return MeetingServer.OK;
        });
    }

    public int muteAll(int cid, boolean mute) {
        return asHost(cid, 0, (m, host, none) -> {
            for (MeetingServer.Member member : m.present()) {
                if (!isHost(member) && !member.inLobby && member.audioOn == mute) {
                    change(m, member, () -> member.audioOn = !mute);
                    toldSelf(m, host, member, mute ? "muted" : "unmuted");
                }
            }
            return MeetingServer.OK;
        });
    }

    /** The host answers a raised hand: allowed (the member may speak) or put down. */
    public int answerHand(int cid, int userId, boolean allow) {
        return asHost(cid, userId, (m, host, target) -> {
            if (!target.handUp) {
                return MeetingServer.WRONG_STATE;
            }
            change(m, target, () -> {
                target.handUp = false;
                if (allow) {
                    target.audioOn = true;
                }
            });
            toldSelf(m, host, target, allow ? "handAllowed" : "handRefused");
            return MeetingServer.OK;
        });
    }

    public int refuseAllHands(int cid) {
        return asHost(cid, 0, (m, host, none) -> {
            for (MeetingServer.Member member : m.present()) {
                if (member.handUp) {
                    change(m, member, () -> member.handUp = false);
                    toldSelf(m, host, member, "handRefused");
                }
            }
            return MeetingServer.OK;
        });
    }

    public int stopShareOf(int cid, int userId) {
        return asHost(cid, userId, (m, host, target) ->
                !target.sharing ? MeetingServer.WRONG_STATE : change(m, target, () -> target.sharing = false));
    }

    public int localRecord(int cid, int userId, boolean allow) {
        return asHost(cid, userId, (m, host, target) -> change(m, target, () -> target.localRecordAllowed = allow));
    }

    public int startWebinar(int cid) {
        return asHost(cid, 0, (m, host, none) -> webinarStarted(m, host));
    }

    private int webinarStarted(MeetingServer.Meeting m, MeetingServer.Member host) {
        if (m.webinarStarted) {
            return MeetingServer.WRONG_STATE;
        }
        m.webinarStarted = true;
        for (final MeetingServer.Talk t : talksIn(m)) {
            final int by = host.userId;
            post(() -> {
                for (MeetingControlObserver o : controlObservers) {
                    o.OnWebinarStarted(t.id, by);
                }
            });
        }
        return MeetingServer.OK;
    }

    /** Live stream: start (from Stopped), pause, resume and stop, as LiveStreamState names. */
    public int liveStream(int cid, String to) {
        return asHost(cid, 0, (m, host, none) -> {
            String from = m.liveState;
            boolean ok = "Started".equals(to) ? "Stopped".equals(from) || "Paused".equals(from)
                    : "Paused".equals(to) ? "Started".equals(from) : !"Stopped".equals(from);
            if (!ok) {
                return MeetingServer.WRONG_STATE;
            }
            m.liveState = to;
            for (final MeetingServer.Talk t : talksIn(m)) {
                final boolean bySelf = t.self == host;
                post(() -> {
                    for (MeetingControlObserver o : controlObservers) {
                        o.OnLiveStreamStateChanged(t.id, LiveStreamState.valueOf(from), LiveStreamState.valueOf(to), bySelf);
                    }
                });
            }
            return MeetingServer.OK;
        });
    }

    /** The recording notice the members see: Showing while recording, Closed once the user closed it. */
    public int recordNotice(int cid, String state) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meetingOf(cid);
            if (m == null) {
                return MeetingServer.NOT_FOUND;
            }
            noticeAll(m, state);
            return MeetingServer.OK;
        }
    }

    void noticeAll(MeetingServer.Meeting m, String state) {
        m.recordNotify = state;
        for (final MeetingServer.Talk t : talksIn(m)) {
            post(() -> {
                for (MeetingControlObserver o : controlObservers) {
                    o.OnRecordNotifyChanged(t.id, RecordNotifyState.valueOf(state));
                }
            });
        }
    }

    /** Cloud recording, host only: Started, Paused, Stopped. */
    public int record(int cid, com.lanvilio.aqua.meetingrecord.types.RecordState state) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            if (!isHost(me)) {
                return MeetingServer.FORBIDDEN;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            String now = m.cloudRecord.name();
            boolean ok = "Started".equals(state.name()) ? !"Started".equals(now)
                    : "Paused".equals(state.name()) ? "Started".equals(now) : !"Stopped".equals(now);
            if (!ok) {
                return MeetingServer.WRONG_STATE;
            }
            int code = server.setRecording(m.number, state);
            if (code == MeetingServer.OK) {
                noticeAll(m, "Stopped".equals(state.name()) ? "Hidden" : "Showing");
            }
            return code;
        }
    }

    // ---------------------------------------------------------------- settings (MeetingSetting)

    /** The host changes a setting; the setting observers get it, as the old and new value. */
    public int setting(int cid, Runnable change, SettingNotice notice) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            if (!isHost(me)) {
                return MeetingServer.FORBIDDEN;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            final Object before = notice.picture(m);
            change.run();
            final Object after = notice.picture(m);
            for (final MeetingServer.Talk t : talksIn(m)) {
                post(() -> {
                    for (MeetingSettingObserver o : settingObservers) {
                        notice.tell(o, t.id, before, after);
                    }
                });
            }
            return MeetingServer.OK;
        }
    }

    /** How one setting is pictured (as the SDK's struct) and told to an observer. */
    public interface SettingNotice {
        Object picture(MeetingServer.Meeting m);

        void tell(MeetingSettingObserver o, int cid, Object before, Object after);
    }

    // ---------------------------------------------------------------- Q&A (MeetingQa)

    public MeetingServer.Question ask(int cid, String content, boolean anonymous) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            MeetingServer.Meeting m = server.meetingOf(cid);
            if (me == null || !m.qaEnabled || content == null || content.trim().isEmpty()
                    || (anonymous && !m.qaAnonymous)) {
                return null;
            }
            MeetingServer.Question q = new MeetingServer.Question("q-" + server.newId(), me.userId, content, anonymous);
            m.questions.add(q);
            questionEvent(m, q.questionId, QuestionEventType.Add);
            return q;
        }
    }

    public MeetingServer.Question question(int cid, String questionId) {
        MeetingServer.Meeting m = server.meetingOf(cid);
        if (m != null) {
            for (MeetingServer.Question q : m.questions) {
                if (q.questionId.equals(questionId) && !q.deleted) {
                    return q;
                }
            }
        }
        return null;
    }

    /** Host actions on a question: answer, top, close, reopen, delete; answers the code. */
    public int onQuestion(int cid, String questionId, String what, String content, boolean isPrivate) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            MeetingServer.Question q = question(cid, questionId);
            if (q == null) {
                return MeetingServer.NOT_FOUND;
            }
            MeetingServer.Meeting m = server.meetingOf(cid);
            boolean mine = q.senderUserId == me.userId;
            if (!isHost(me) && !("delete".equals(what) && mine)) {
                return MeetingServer.FORBIDDEN;
            }
            switch (what) {
                case "answer":
                    if (content == null || content.trim().isEmpty() || q.closed) {
                        return MeetingServer.BAD_ARGUMENT;
                    }
                    MeetingServer.Answer a = new MeetingServer.Answer("a-" + server.newId(), me.userId, content, isPrivate);
                    a.read = true;
                    q.answers.add(a);
                    answerEvent(m, q, a.answerId, AnswerEventType.Add);
                    return MeetingServer.OK;
                case "top":
                case "untop":
                    q.topTimestamp = "top".equals(what) ? System.currentTimeMillis() : 0;
                    questionEvent(m, questionId, "top".equals(what) ? QuestionEventType.Top : QuestionEventType.UnTop);
                    return MeetingServer.OK;
                case "close":
                case "reopen":
                    if (q.closed == "close".equals(what)) {
                        return MeetingServer.WRONG_STATE;
                    }
                    q.closed = "close".equals(what);
                    questionEvent(m, questionId, q.closed ? QuestionEventType.Close : QuestionEventType.Add);
                    return MeetingServer.OK;
                default:
                    q.deleted = true;
                    questionEvent(m, questionId, QuestionEventType.Delete);
                    return MeetingServer.OK;
            }
        }
    }

    public int deleteAnswer(int cid, String questionId, String answerId) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            MeetingServer.Question q = question(cid, questionId);
            if (me == null || q == null) {
                return MeetingServer.NOT_FOUND;
            }
            for (MeetingServer.Answer a : q.answers) {
                if (a.answerId.equals(answerId)) {
                    if (!isHost(me) && a.senderUserId != me.userId) {
                        return MeetingServer.FORBIDDEN;
                    }
                    q.answers.remove(a);
                    answerEvent(server.meetingOf(cid), q, answerId, AnswerEventType.Delete);
                    return MeetingServer.OK;
                }
            }
            return MeetingServer.NOT_FOUND;
        }
    }

    /** Replies by others to the user's own questions that the user has not read. */
    public int unreadReplies(int cid) {
        MeetingServer.Member me = self(cid);
        MeetingServer.Meeting m = server.meetingOf(cid);
        int n = 0;
        if (me != null) {
            for (MeetingServer.Question q : m.questions) {
                if (q.senderUserId == me.userId && !q.deleted) {
                    for (MeetingServer.Answer a : q.answers) {
                        if (!a.read) {
                            n++;
                        }
                    }
                }
            }
        }
        return n;
    }

    public int readReplies(int cid) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            if (me == null) {
                return MeetingServer.NOT_FOUND;
            }
            for (MeetingServer.Question q : server.meetingOf(cid).questions) {
                if (q.senderUserId == me.userId) {
                    for (MeetingServer.Answer a : q.answers) {
                        a.read = true;
                    }
                }
            }
            final int cidF = cid;
            post(() -> {
                for (MeetingQaObserver o : qaObservers) {
                    o.OnUnreadReplyCountChanged(cidF, 0);
                }
            });
            return MeetingServer.OK;
        }
    }

    private void questionEvent(MeetingServer.Meeting m, final String questionId, final QuestionEventType type) {
        for (final MeetingServer.Talk t : talksIn(m)) {
            post(() -> {
                for (MeetingQaObserver o : qaObservers) {
                    o.OnQuestionEvent(t.id, questionId, type);
                }
            });
        }
    }

    private void answerEvent(MeetingServer.Meeting m, MeetingServer.Question q, final String answerId, final AnswerEventType type) {
        for (final MeetingServer.Talk t : talksIn(m)) {
            final String qid = q.questionId;
            final boolean asker = t.self.userId == q.senderUserId;
            final int unread = unreadReplies(t.id);
            post(() -> {
                for (MeetingQaObserver o : qaObservers) {
                    o.OnAnswerEvent(t.id, qid, answerId, type);
                    if (asker) {
                        o.OnUnreadReplyCountChanged(t.id, unread);
                    }
                }
            });
        }
    }

    // ---------------------------------------------------------------- votes (MeetingVote)

    public MeetingServer.Vote vote(int cid, String voteId) {
        MeetingServer.Meeting m = server.meetingOf(cid);
        if (m != null) {
            for (MeetingServer.Vote v : m.votes) {
                if (v.voteId.equals(voteId)) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The vote going on (the latest one in process), or null. */
    public MeetingServer.Vote currentVote(int cid) {
        MeetingServer.Meeting m = server.meetingOf(cid);
        if (m != null) {
            for (int i = m.votes.size() - 1; i >= 0; i--) {
                if ("InProcess".equals(m.votes.get(i).status)) {
                    return m.votes.get(i);
                }
            }
        }
        return null;
    }

    public int submit(int cid, String voteId) {
        synchronized (server) {
            MeetingServer.Member me = self(cid);
            MeetingServer.Vote v = vote(cid, voteId);
            if (me == null || v == null) {
                return MeetingServer.NOT_FOUND;
            }
            if (!"InProcess".equals(v.status) || v.voters.contains(me.userId)) {
                return MeetingServer.WRONG_STATE;
            }
            v.voters.add(me.userId);
            voteEvent(server.meetingOf(cid), me.userId, v, "statistics");
            return MeetingServer.OK;
        }
    }

    private void voteEvent(MeetingServer.Meeting m, final int by, MeetingServer.Vote v, final String what) {
        final String voteId = v.voteId;
        final VoteStatus status = VoteStatus.valueOf(v.status);
        final boolean sharing = v.sharing;
        for (final MeetingServer.Talk t : talksIn(m)) {
            post(() -> {
                for (MeetingVoteObserver o : voteObservers) {
                    switch (what) {
                        case "added":
                            o.OnVoteListUpdated(t.id, 0);
                            o.OnVoteAdded(t.id, by, voteId);
                            o.OnVoteStatusUpdated(t.id, by, voteId, status);
                            break;
                        case "status":
                            o.OnVoteStatusUpdated(t.id, by, voteId, status);
                            break;
                        case "sharing":
                            o.OnVoteSharingNotify(t.id, by, voteId, sharing);
                            break;
                        default:
                            o.OnVoteStatisticsUpdated(t.id, by, voteId);
                            break;
                    }
                }
            });
        }
    }

    // ---------------------------------------------------------------- tries: the other members

    /** A member (by meeting member id) starts a vote with these choices; answers its id. */
    public String startVote(String meetingNumber, int byUserId, String title, String... items) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            if (m == null || m.members.get(byUserId) == null || items.length == 0) {
                return null;
            }
            MeetingServer.Vote v = new MeetingServer.Vote("vote-" + server.newId(), title);
            for (String item : items) {
                v.items.add(item);
            }
            m.votes.add(v);
            voteEvent(m, byUserId, v, "added");
            return v.voteId;
        }
    }

    /** The vote ends (or is shared to all when share is true). */
    public int endVote(String meetingNumber, int byUserId, String voteId) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            if (m == null) {
                return MeetingServer.NOT_FOUND;
            }
            for (MeetingServer.Vote v : m.votes) {
                if (v.voteId.equals(voteId) && "InProcess".equals(v.status)) {
                    v.status = "Ended";
                    v.endTime = System.currentTimeMillis();
                    voteEvent(m, byUserId, v, "status");
                    return MeetingServer.OK;
                }
            }
            return MeetingServer.NOT_FOUND;
        }
    }

    /** A member asks a question; answers its id. */
    public String memberAsks(String meetingNumber, int userId, String content) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            if (m == null || m.members.get(userId) == null || content == null || content.isEmpty()) {
                return null;
            }
            MeetingServer.Question q = new MeetingServer.Question("q-" + server.newId(), userId, content, false);
            m.questions.add(q);
            questionEvent(m, q.questionId, QuestionEventType.Add);
            return q.questionId;
        }
    }

    /** A member (the host, on the web) answers a question; the asker's unread count goes up. */
    public String memberAnswers(String meetingNumber, int userId, String questionId, String content) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            if (m == null || m.members.get(userId) == null) {
                return null;
            }
            for (MeetingServer.Question q : m.questions) {
                if (q.questionId.equals(questionId) && !q.deleted) {
                    MeetingServer.Answer a = new MeetingServer.Answer("a-" + server.newId(), userId, content, false);
                    q.answers.add(a);
                    answerEvent(m, q, a.answerId, AnswerEventType.Add);
                    return a.answerId;
                }
            }
            return null;
        }
    }

    /** The webinar's host (another member) starts it. */
    public int webinarStarts(String meetingNumber, int hostUserId) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            MeetingServer.Member host = m == null ? null : m.members.get(hostUserId);
            return host == null || !"Host".equals(host.role) ? MeetingServer.FORBIDDEN : webinarStarted(m, host);
        }
    }

    /** The host (another member) mutes, unmutes or asks the user to turn audio on. */
    public int hostActsOnUser(String meetingNumber, int hostUserId, String what) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            MeetingServer.Member host = m == null ? null : m.members.get(hostUserId);
            if (host == null || !isHost(host)) {
                return MeetingServer.FORBIDDEN;
            }
            for (final MeetingServer.Talk t : talksIn(m)) {
                final MeetingServer.Member me = t.self;
                if ("mute".equals(what)) {
                    t.muted = true;
                    change(m, me, () -> me.audioOn = false);
                    toldSelf(m, host, me, "muted");
                } else if ("askAudio".equals(what)) {
                    final String name = host.displayName;
                    post(() -> {
                        for (MeetingSelfObserver o : selfObservers) {
                            // the request stands until the user answers it (no time limit: 0)
                            o.OnRequestAudioOn(t.id, 0, name);
                        }
                    });
                } else if ("allowHand".equals(what) || "refuseHand".equals(what)) {
                    boolean allow = "allowHand".equals(what);
                    change(m, me, () -> {
                        me.handUp = false;
                        if (allow) {
                            me.audioOn = true;
                        }
                    });
                    toldSelf(m, host, me, allow ? "handAllowed" : "handRefused");
                }
            }
            return MeetingServer.OK;
        }
    }

    /** The host designates the members (by subject id) who may share. */
    public int designate(String meetingNumber, String... subjectIds) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            if (m == null) {
                return MeetingServer.NOT_FOUND;
            }
            m.designated.clear();
            for (String id : subjectIds) {
                m.designated.add(id);
            }
            for (final MeetingServer.Talk t : talksIn(m)) {
                post(() -> {
                    for (MeetingControlObserver o : controlObservers) {
                        o.OnDesignatedUsersChanged(t.id);
                    }
                });
            }
            return MeetingServer.OK;
        }
    }

    /** The barrage (scrolling text, its style and who gets it) the host shows to the members. */
    public int showBarrage(String meetingNumber, com.lanvilio.aqua.meetingcontrol.types.Barrage content) {
        synchronized (server) {
            MeetingServer.Meeting m = server.meeting(meetingNumber);
            if (m == null) {
                return MeetingServer.NOT_FOUND;
            }
            m.barrage = content;
            for (final MeetingServer.Talk t : talksIn(m)) {
                post(() -> {
                    for (MeetingControlObserver o : controlObservers) {
                        o.OnBarrageUpdated(t.id);
                    }
                });
            }
            return MeetingServer.OK;
        }
    }
}
