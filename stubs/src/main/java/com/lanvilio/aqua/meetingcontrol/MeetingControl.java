/*
 * Stand-in for the vendor SDK's host control module (com.lanvilio.aqua.meetingcontrol); its native
 * library and the meeting server are not here. Each action is the host's (or co-host's) on the
 * meeting sdkstub.MeetingServer keeps; sdkstub.MeetingRoom checks the role, changes the members
 * and tells the observers. Answers come on the main thread.
 */
package com.lanvilio.aqua.meetingcontrol;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.Barrage;
import com.lanvilio.aqua.meetingcontrol.types.BarrageResponse;
import com.lanvilio.aqua.meetingcontrol.types.DesignatedUser;
import com.lanvilio.aqua.meetingcontrol.types.DesignatedUsersResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingusers.types.UserRole;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingControl {
  public static Result addObserver(MeetingControlObserver observer) {
    MeetingServer.get().room.controlObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingControlObserver observer) {
    boolean had = MeetingServer.get().room.controlObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  private static void reply(final MeetingControlBizCodeCallback callback, final int code) {
    final String message = code == MeetingServer.OK ? "" : code == MeetingServer.FORBIDDEN ? "only the host may do this"
        : code == MeetingServer.NOT_FOUND ? "no such member" : "not possible now";
    Engine.get().post(() -> callback.OnMeetingControlBizCodeCallback(code, message));
  }

  public static void setAudioSendOn(int cid, int userId, boolean on, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.setAudioSend(cid, userId, on));
  }

  public static void setVideoSendOn(int cid, int userId, boolean on, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.setVideoSend(cid, userId, on));
  }

  public static void setAudioRecvOn(int cid, int userId, boolean on, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.setAudioRecv(cid, userId, on));
  }

  public static void setVideoRecvOn(int cid, int userId, boolean on, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.setVideoRecv(cid, userId, on));
  }

  public static void setUserName(int cid, int userId, String name, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.setName(cid, userId, name));
  }

  public static void setUserRole(int cid, int userId, UserRole role, MeetingControlBizCodeCallback callback) {
    reply(callback, role == UserRole.Invalid ? MeetingServer.BAD_ARGUMENT : MeetingServer.get().room.setRole(cid, userId, role.name()));
  }

  public static void kickUser(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.kick(cid, userId));
  }

  public static void moveToLobby(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.moveToLobby(cid, userId));
  }

  public static void muteAll(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.muteAll(cid, true));
  }

  public static void unMuteAll(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.muteAll(cid, false));
  }

  public static void allowHandUp(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.answerHand(cid, userId, true));
  }

  public static void handDown(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.answerHand(cid, userId, false));
  }

  public static void refuseAllHandUp(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.refuseAllHands(cid));
  }

  /** Admits a member waiting in the lobby (true), or refuses him (false). */
  public static void admitLobbyUser(int cid, int userId, boolean admit, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.admit(cid, userId, admit));
  }

  public static void admitAllLobbyUsers(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.admitAll(cid, true));
  }

  public static void refuseAllLobbyUsers(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.admitAll(cid, false));
  }

  public static void stopShare(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.stopShareOf(cid, userId));
  }

  public static void grantLocalRecord(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.localRecord(cid, userId, true));
  }

  public static void revokeLocalRecord(int cid, int userId, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.localRecord(cid, userId, false));
  }

  public static void startWebinar(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.startWebinar(cid));
  }

  public static void startLiveStream(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.liveStream(cid, "Started"));
  }

  public static void pauseLiveStream(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.liveStream(cid, "Paused"));
  }

  public static void resumeLiveStream(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.liveStream(cid, "Started"));
  }

  public static void stopLiveStream(int cid, MeetingControlBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.liveStream(cid, "Stopped"));
  }

  /** The meeting's live stream state (Invalid where its enterprise has no live streaming). */
  public static LiveStreamState getLiveStreamState(int cid) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    return m == null ? LiveStreamState.Invalid : LiveStreamState.valueOf(m.liveState);
  }

  /** The user closes the recording notice. */
  public static Result closeRecordNotify(int cid) {
    int code = MeetingServer.get().room.recordNotice(cid, "Closed");
    return new Result(code, code == MeetingServer.OK ? "" : "not in a meeting");
  }

  /** The members the host allowed to share (the meeting's designated sharers). */
  public static DesignatedUsersResponse getDesignatedUsers(int cid) {
    MeetingServer server = MeetingServer.get();
    DesignatedUsersResponse r = new DesignatedUsersResponse();
    synchronized (server) {
      MeetingServer.Meeting m = server.meetingOf(cid);
      r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
      if (m != null) {
        for (MeetingServer.Member member : m.present()) {
          if (m.designated.contains(member.subjectId)) {
            DesignatedUser u = new DesignatedUser();
            u.setUserId(member.userId);
            u.setSubjectId(member.subjectId);
            r.getData().add(u);
          }
        }
      }
    }
    return r;
  }

  public static BarrageResponse getBarrage(int cid) {
    MeetingServer server = MeetingServer.get();
    BarrageResponse r = new BarrageResponse();
    synchronized (server) {
      MeetingServer.Meeting m = server.meetingOf(cid);
      r.setBizCode(m == null || m.barrage == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
      if (m != null && m.barrage != null) {
        Barrage b = new Barrage();
        b.setContent(m.barrage.getContent());
        b.setDuration(m.barrage.getDuration());
        b.setFontSize(m.barrage.getFontSize());
        b.setFontColor(m.barrage.getFontColor());
        b.setBackgroundColor(m.barrage.getBackgroundColor());
        b.setHostReceive(m.barrage.getHostReceive());
        b.setAttendeeReceive(m.barrage.getAttendeeReceive());
        b.setAudienceReceive(m.barrage.getAudienceReceive());
        b.setDesignated(m.barrage.getDesignated());
        b.setPosition(m.barrage.getPosition());
        r.setData(b);
      }
    }
    return r;
  }
}
