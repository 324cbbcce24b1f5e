/*
 * Stand-in for the vendor SDK's meetingselfJNI (the native entry points of the "self in a meeting"
 * module); the native library is not here. Plain Java: each entry point hands on to
 * sdkstub.MeetingServer. Results and structs go back as addresses in sdkstub.Peers, where the
 * bindings' wrappers (new Result(address, true), ...) find them; callbacks come on the main thread.
 */
package com.lanvilio.aqua.meetingself.types;

import com.lanvilio.aqua.common.types.Result;

import java.util.HashMap;
import java.util.Map;

import sdkstub.Engine;
import sdkstub.MeetingServer;
import sdkstub.Peers;

public class meetingselfJNI {
  private static long result(int code, String message) {
    return Peers.put(new Result(code, message));
  }

  private static void reply(final MeetingSelfBizCodeCallbackClass callback, final int code) {
    final String message = code == MeetingServer.OK ? "" : code == MeetingServer.NOT_FOUND ? "not in this meeting" : "not allowed now";
    Engine.get().post(() -> callback.OnMeetingSelfBizCodeCallback(code, message));
  }

  // ---- structs: fields kept per address

  @SuppressWarnings("unchecked")
  private static Map<String, Object> fields(long p) {
    Object o = Peers.get(p);
    return o instanceof Map ? (Map<String, Object>) o : new HashMap<String, Object>();
  }

  private static Object field(long p, String name, Object empty) {
    Object v = fields(p).get(name);
    return v == null ? empty : v;
  }

  public static long new_ShareOptions() {
    return Peers.put(new HashMap<String, Object>());
  }

  public static void delete_ShareOptions(long p) {
    Peers.free(p);
  }

  public static void ShareOptions_mode_set(long p, ShareOptions o, int v) {
    fields(p).put("mode", v);
  }

  public static int ShareOptions_mode_get(long p, ShareOptions o) {
    return (Integer) field(p, "mode", 0);
  }

  public static void ShareOptions_type_set(long p, ShareOptions o, int v) {
    fields(p).put("type", v);
  }

  public static int ShareOptions_type_get(long p, ShareOptions o) {
    return (Integer) field(p, "type", 0);
  }

  public static void ShareOptions_serverCoop_set(long p, ShareOptions o, boolean v) {
    fields(p).put("serverCoop", v);
  }

  public static boolean ShareOptions_serverCoop_get(long p, ShareOptions o) {
    return (Boolean) field(p, "serverCoop", false);
  }

  public static long new_WhiteboardOptions() {
    return Peers.put(new HashMap<String, Object>());
  }

  public static void delete_WhiteboardOptions(long p) {
    Peers.free(p);
  }

  public static void WhiteboardOptions_serverCoop_set(long p, WhiteboardOptions o, boolean v) {
    fields(p).put("serverCoop", v);
  }

  public static boolean WhiteboardOptions_serverCoop_get(long p, WhiteboardOptions o) {
    return (Boolean) field(p, "serverCoop", false);
  }

  public static void WhiteboardOptions_serverMix_set(long p, WhiteboardOptions o, boolean v) {
    fields(p).put("serverMix", v);
  }

  public static boolean WhiteboardOptions_serverMix_get(long p, WhiteboardOptions o) {
    return (Boolean) field(p, "serverMix", false);
  }

  // ---- the module

  public static long meetingself_addObserver(long p, MeetingSelfObserver observer) {
    MeetingServer.get().room.selfObservers.add(observer);
    return result(MeetingServer.OK, "");
  }

  public static long meetingself_removeObserver(long p, MeetingSelfObserver observer) {
    return MeetingServer.get().room.selfObservers.remove(observer) ? result(MeetingServer.OK, "") : result(MeetingServer.NOT_FOUND, "not registered");
  }

  public static void meetingself_mute(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfAudio(meeting, false));
  }

  public static void meetingself_unMute(int meeting, String deviceId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfAudio(meeting, true));
  }

  public static void meetingself_setVideoOn(int meeting, String deviceId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfVideo(meeting, true));
  }

  public static void meetingself_setVideoOff(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfVideo(meeting, false));
  }

  public static void meetingself_setCameraAvailable(int meeting, boolean available, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, available ? (MeetingServer.get().talk(meeting) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK)
        : MeetingServer.get().room.selfVideo(meeting, false));
  }

  public static void meetingself_setMicrophoneAvailable(int meeting, boolean available, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, available ? (MeetingServer.get().talk(meeting) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK)
        : MeetingServer.get().room.selfAudio(meeting, false));
  }

  public static void meetingself_handUp(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfHand(meeting, true));
  }

  public static void meetingself_cancelHandUp(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfHand(meeting, false));
  }

  public static void meetingself_startShare(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfShare(meeting, true));
  }

  public static void meetingself_startShareEx(int meeting, long p, ShareOptions options, long p2, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfShare(meeting, true));
  }

  public static void meetingself_stopShare(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().room.selfShare(meeting, false));
  }

  public static void meetingself_requestRemoteControl(int meeting, int uniqueId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().requestControl(meeting, uniqueId));
  }

  public static void meetingself_giveRemoteControlTo(int meeting, int uniqueId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().giveControl(meeting, uniqueId));
  }

  public static void meetingself_refuseRemoteControlRequest(int meeting, int uniqueId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().refuseControl(meeting, uniqueId));
  }

  public static void meetingself_giveupRemoteControl(int meeting, int uniqueId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().endControl(meeting, uniqueId));
  }

  public static void meetingself_revokeRemoteControl(int meeting, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().endControl(meeting, 0));
  }

  public static void meetingself_enterRemoteControllingStatus(int meeting, int uniqueId, long p, MeetingSelfBizCodeCallbackClass callback) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(meeting);
    reply(callback, m == null ? MeetingServer.NOT_FOUND : m.remoteController == uniqueId ? MeetingServer.OK : MeetingServer.WRONG_STATE);
  }

  public static void meetingself_leaveRemoteControllingStatus(int meeting, int uniqueId, long p, MeetingSelfBizCodeCallbackClass callback) {
    reply(callback, MeetingServer.get().endControl(meeting, uniqueId));
  }

  public static long meetingself_canRequestControl(int meeting, int uniqueId) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(meeting);
    BoolResponse r = new BoolResponse();
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.setData(m != null && m.remoteController == 0 && m.members.get(uniqueId) != null && m.members.get(uniqueId).sharing);
    return Peers.put(r);
  }

  public static long meetingself_isHaveRemoteControlRight(int meeting, int uniqueId) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(meeting);
    BoolResponse r = new BoolResponse();
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.setData(m != null && m.remoteController == uniqueId && uniqueId != 0);
    return Peers.put(r);
  }

  public static long meetingself_getCurrentRemoteController(int meeting) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(meeting);
    Int32Response r = new Int32Response();
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.setData(m == null ? 0 : m.remoteController);
    return Peers.put(r);
  }

  public static long meetingself_getRemoteControlInfo(int meeting, int uniqueId) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(meeting);
    RemoteControlInfoResponse r = new RemoteControlInfoResponse();
    r.setBizCode(m == null || m.members.get(uniqueId) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.getData().setUniqueId(uniqueId);
    r.getData().setControlling(m != null && m.remoteController == uniqueId);
    return Peers.put(r);
  }

  public static long meetingself_getAllRemoteControlInfos(int meeting) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(meeting);
    RemoteControlInfosResponse r = new RemoteControlInfosResponse();
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    if (m != null) {
      for (MeetingServer.Member member : m.present()) {
        if (member.sharing) {
          RemoteControlInfo info = new RemoteControlInfo();
          info.setUniqueId(member.userId);
          info.setControlling(m.remoteController == member.userId);
          r.getData().add(info);
        }
      }
    }
    return Peers.put(r);
  }
}
