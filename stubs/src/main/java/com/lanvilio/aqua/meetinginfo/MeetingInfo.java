/*
 * Stand-in for the vendor SDK's meeting information module (com.lanvilio.aqua.meetinginfo); its
 * native library and the meeting server are not here. The information is worked out from the
 * meeting sdkstub.MeetingServer keeps: its number, title, times, organizer, password, whether others
 * may join before the host, and a webinar's survey link.
 */
package com.lanvilio.aqua.meetinginfo;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetinginfo.callbacks.MeetingInfoStringCallback;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.CreateType;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoDataResponse;
import com.lanvilio.aqua.meetinginfo.types.MeetingType;

import sdkstub.Directory;
import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingInfo {
  public static Result addObserver(MeetingInfoObserver observer) {
    MeetingServer.get().room.infoObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingInfoObserver observer) {
    boolean had = MeetingServer.get().room.infoObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  public static MeetingInfoDataResponse getMeetingInfo(int cid) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    MeetingInfoDataResponse r = new MeetingInfoDataResponse();
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.setMessage(m == null ? "not in a meeting" : "");
    if (m != null) {
      r.setData(data(m));
    }
    return r;
  }

  /** The invitation text to send by mail, made from the meeting's information. */
  public static void getMailTemplate(int cid, final MeetingInfoStringCallback callback) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    final int code = m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK;
    final String text;
    if (m == null) {
      text = "";
    } else {
      MeetingInfoData d = data(m);
      // the organizer invites; in a meeting the server opened, which has none, the one who sends it
      Directory.Person me = Engine.get().currentUser();
      String inviter = !d.getOrganizer().getDisplayName().isEmpty() || me == null ? d.getOrganizer().getDisplayName() : me.name;
      text = inviter + " invites you to the meeting \"" + d.getTitle() + "\"\n"
          + "Meeting number: " + d.getMeetingNumber() + "\n"
          + (d.getPassword().isEmpty() ? "" : "Password: " + d.getPassword() + "\n")
          + "Join: " + d.getJoinUrl() + "\n";
    }
    Engine.get().post(() -> callback.OnMeetingInfoStringCallback(code, code == MeetingServer.OK ? "" : "not in a meeting", text));
  }

  /** The meeting's information as the SDK's struct. */
  public static MeetingInfoData data(MeetingServer.Meeting m) {
    MeetingInfoData d = new MeetingInfoData();
    d.setMeetingId(m.meetingId);
    d.setMeetingNumber(m.number);
    d.setTitle(m.title);
    d.setBeginTime(m.beginTime);
    d.setEndTime(m.endTime);
    d.setJoinUrl("lanvilio://meeting/" + m.number);
    d.setCreateType(CreateType.valueOf(m.createType));
    d.setMeetingType(m.webinar || m.webinarStarted ? MeetingType.Webinar : MeetingType.Meeting);
    d.setWebinarSurveyLink(m.webinar || m.webinarStarted ? "lanvilio://meeting/" + m.number + "/survey" : "");
    d.setPassword(m.password);
    d.setAllowJoinBeforeHost(!m.hostFirst);
    d.setAskToUnmuteEnabled("HandUp".equals(m.speakingMode));
    d.setEnterpriseId(Directory.ENTERPRISE_ID);
    Directory.Person host = Engine.get().directory.person(m.hostSubjectId == null ? "" : m.hostSubjectId);
    if (host != null) {
      d.getOrganizer().setDisplayName(host.name);
      d.getOrganizer().setSubjectId(host.userId);
    }
    return d;
  }
}
