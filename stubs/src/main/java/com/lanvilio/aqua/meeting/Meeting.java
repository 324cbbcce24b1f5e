/*
 * Stand-in for the vendor SDK's meeting module (com.lanvilio.aqua.meeting.Meeting); its native
 * library and the meeting server are not here. Hands each request to sdkstub.MeetingServer and
 * answers from what it computes; callbacks come on the main thread.
 */
package com.lanvilio.aqua.meeting;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallbackEx;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.delegates.MeetingObserver;
import com.lanvilio.aqua.meeting.delegates.MeetingStateObserver;
import com.lanvilio.aqua.meeting.types.ApprovalInfo;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.InviteInfo;
import com.lanvilio.aqua.meeting.types.ListInviteInfo;
import com.lanvilio.aqua.meeting.types.MediaConfig;
import com.lanvilio.aqua.meeting.types.MeetingConfig;
import com.lanvilio.aqua.meeting.types.MeetingI32Response;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;

import java.util.ArrayList;
import java.util.List;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class Meeting {
  public static Result addObserver(MeetingStateObserver observer) {
    MeetingServer.get().meetingStateObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingStateObserver observer) {
    boolean had = MeetingServer.get().meetingStateObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  /** Invitations to meetings (and their withdrawal) reach these observers. */
  public static Result addObserver(MeetingObserver observer) {
    MeetingServer.get().meetingObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingObserver observer) {
    boolean had = MeetingServer.get().meetingObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  public static MeetingI32Response meetingNow(String subject, MediaConfig media, ListInviteInfo invites) {
    return meetingNow2(subject, media, invites, false);
  }

  public static MeetingI32Response meetingNow2(String subject, MediaConfig media, ListInviteInfo invites, boolean flag) {
    List<String> invitees = new ArrayList<>();
    for (InviteInfo info : invites) {
      invitees.addAll(info.getContacts());
    }
    MeetingServer.Talk t = MeetingServer.get().meetNow(subject, invitees, media.getAudioSendOn(), media.getVideoSendOn());
    MeetingI32Response r = new MeetingI32Response();
    if (t == null) {
      r.setBizCode(MeetingServer.NOT_SIGNED_IN);
      r.setMessage("not signed in");
    } else {
      r.setBizCode(MeetingServer.OK);
      r.setData(t.id);
    }
    return r;
  }

  public static MeetingI32Response join(CredentialInfo credential, MeetingConfig config) {
    Object joined = MeetingServer.get().join(credential.getMeetingNumber(), credential.getCredential(),
        config.getUser().getDisplayName(), config.getMedia().getAudioSendOn(), config.getMedia().getVideoSendOn());
    MeetingI32Response r = new MeetingI32Response();
    if (joined instanceof MeetingServer.Talk) {
      r.setBizCode(MeetingServer.OK);
      r.setData(((MeetingServer.Talk) joined).id);
    } else {
      r.setBizCode((Integer) joined);
      r.setMessage(message((Integer) joined));
    }
    return r;
  }

  public static void delete(String meetingId, final MeetingBizCodeCallback callback) {
    final int code = MeetingServer.get().delete(meetingId);
    Engine.get().post(() -> callback.OnMeetingBizCodeCallback(code, message(code)));
  }

  /** The host ends the meeting for everyone. */
  public static void end(int cid, final MeetingBizCodeCallback callback) {
    MeetingServer server = MeetingServer.get();
    final int code;
    synchronized (server) {
      MeetingServer.Member me = server.room.self(cid);
      code = me == null ? MeetingServer.NOT_FOUND : !"Host".equals(me.role) ? MeetingServer.FORBIDDEN
          : server.endOwnMeeting(cid);
    }
    Engine.get().post(() -> callback.OnMeetingBizCodeCallback(code, message(code)));
  }

  /** The user leaves the meeting; the others stay. */
  public static void leave(int cid, final MeetingBizCodeCallback callback) {
    final int code = MeetingServer.get().meetingOf(cid) == null ? MeetingServer.NOT_FOUND : MeetingServer.get().hangUp(cid);
    Engine.get().post(() -> callback.OnMeetingBizCodeCallback(code, message(code)));
  }

  public static void reject(CredentialInfo credential, String inviteTransId, final MeetingBizCodeCallback callback) {
    final int code = MeetingServer.get().reject(credential.getMeetingNumber());
    Engine.get().post(() -> callback.OnMeetingBizCodeCallback(code, message(code)));
  }

  /**
   * The app hands the meeting password in the second argument; a wrong one is refused, and so is
   * everyone while a meeting waits for its host.
   */
  public static void getCredentialEx(String number, String region, MeetingCredentialInfoCallbackEx callback) {
    withPassword(number, region, callback);
  }

  public static void getCredentialWithTK(String number, String region, String tk, MeetingCredentialInfoCallbackEx callback) {
    withPassword(number, region, callback);
  }

  private static void withPassword(String number, String password, final MeetingCredentialInfoCallbackEx callback) {
    entry(number, MeetingServer.get().checkEntry(number, password), "", callback);
  }

  /**
   * A credential when the server let one in; else its refusal, with what to register with (JSON)
   * when the meeting asks for a registration.
   */
  private static void entry(String number, final int code, String region, final MeetingCredentialInfoCallbackEx callback) {
    if (code != MeetingServer.OK) {
      final CredentialInfo none = new CredentialInfo();
      final String extra = code == MeetingServer.NEED_REGISTRATION ? MeetingServer.get().registrationInfo(number) : "";
      Engine.get().post(() -> callback.OnMeetingCredentialInfoCallbackEx(code, message(code), extra, none));
      return;
    }
    credential(number, region, callback);
  }

  /** Registers the user (email or phone number) for the meeting, then answers as for a number. */
  public static void getCredentialWithApproval(String number, String region, ApprovalInfo approval,
      MeetingCredentialInfoCallbackEx callback) {
    entry(number, MeetingServer.get().register(number, region, approval.getType().name(), approval.getValue()), region, callback);
  }

  public static void getCredentialWithQueryParam(String queryParam, MeetingCredentialInfoCallbackEx callback) {
    credential(param(queryParam), "", callback);
  }

  public static void getCredentialWithQueryParamAndApproval(String queryParam, ApprovalInfo approval,
      MeetingCredentialInfoCallbackEx callback) {
    String number = param(queryParam);
    entry(number, MeetingServer.get().register(number, "", approval.getType().name(), approval.getValue()), "", callback);
  }

  public static void getCredentialByUrl(String url, final MeetingCredentialInfoCallback callback) {
    final CredentialInfo info = issue(numberOfUrl(url), "");
    final int code = info.getCredential().isEmpty() ? MeetingServer.BAD_ARGUMENT : MeetingServer.OK;
    Engine.get().post(() -> callback.OnMeetingCredentialInfoCallback(code, message(code), info));
  }

  public static void getStaticInfo(CredentialInfo credential, final MeetingMeetingStaticInfoCallback callback) {
    // no credential (the app drops it on joining): the webinar whose waiting room holds the user
    MeetingServer.Meeting m = credential.getMeetingNumber().isEmpty() ? MeetingServer.get().held
        : MeetingServer.get().meeting(credential.getMeetingNumber());
    final MeetingStaticInfo info = new MeetingStaticInfo();
    final int code = m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK;
    if (m != null) {
      info.setMeetingNumber(m.number);
      info.setTitle(m.title);
      info.setJoinUrl("lanvilio://meeting/" + m.number);
      info.setIntranetJoinUrl("");
      info.setBeginTime(m.beginTime);
      info.setEndTime(m.endTime);
    }
    Engine.get().post(() -> callback.OnMeetingMeetingStaticInfoCallback(code, message(code), info));
  }

  private static void credential(String number, String region, final MeetingCredentialInfoCallbackEx callback) {
    final CredentialInfo info = issue(number, region);
    final int code = info.getCredential().isEmpty() ? MeetingServer.BAD_ARGUMENT : MeetingServer.OK;
    Engine.get().post(() -> callback.OnMeetingCredentialInfoCallbackEx(code, message(code), "", info));
  }

  private static CredentialInfo issue(String number, String region) {
    CredentialInfo info = new CredentialInfo();
    if (number != null && !number.isEmpty()) {
      info.setMeetingNumber(number);
      info.setLocation(region == null ? "" : region);
      info.setCredential(MeetingServer.get().issueCredential(number));
    }
    return info;
  }

  /** The meeting number a query names (meetingNumber=, number= or the whole text). */
  private static String param(String query) {
    for (String part : query.split("&")) {
      int eq = part.indexOf('=');
      if (eq > 0) {
        String key = part.substring(0, eq);
        if (key.equals("meetingNumber") || key.equals("number")) {
          return part.substring(eq + 1);
        }
      }
    }
    return query.contains("=") ? "" : query;
  }

  /** The meeting number at the end of a join link, or in its query. */
  private static String numberOfUrl(String url) {
    if (url == null) {
      return "";
    }
    int q = url.indexOf('?');
    if (q >= 0) {
      String n = param(url.substring(q + 1));
      if (!n.isEmpty() && !n.contains("=")) {
        return n;
      }
      url = url.substring(0, q);
    }
    String last = url.substring(url.lastIndexOf('/') + 1);
    return last.matches("[0-9]+") ? last : "";
  }

  static String message(int code) {
    switch (code) {
      case MeetingServer.OK:
        return "";
      case MeetingServer.NOT_SIGNED_IN:
        return "not signed in";
      case MeetingServer.FORBIDDEN:
        return "not allowed";
      case MeetingServer.NOT_FOUND:
        return "meeting not found";
      case MeetingServer.WRONG_STATE:
        return "already in this meeting";
      case MeetingServer.WRONG_PASSWORD:
        return "wrong meeting password";
      case MeetingServer.HOST_NOT_JOINED:
        return "waiting for the host";
      case MeetingServer.NEED_REGISTRATION:
        return "registration needed";
      case MeetingServer.PREPARE_MODE:
        return "the webinar has not started";
      default:
        return "invalid argument";
    }
  }
}
