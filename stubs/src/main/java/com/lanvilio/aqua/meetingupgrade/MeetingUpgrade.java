/*
 * Stand-in for the vendor SDK's call-to-meeting upgrade module (com.lanvilio.aqua.meetingupgrade);
 * its native library is not here. sdkstub.MeetingServer turns the established call into a meeting
 * with both parties and tells the upgrade observers.
 */
package com.lanvilio.aqua.meetingupgrade;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingupgrade.delegates.MeetingUpgradeObserver;
import com.lanvilio.aqua.meetingupgrade.types.MediaConfig;
import com.lanvilio.aqua.meetingupgrade.types.UpgradeInt32Response;

import sdkstub.MeetingServer;

public class MeetingUpgrade {
  public static Result addObserver(MeetingUpgradeObserver observer) {
    MeetingServer.get().meetingUpgradeObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingUpgradeObserver observer) {
    boolean had = MeetingServer.get().meetingUpgradeObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  /** The new meeting is titled subject and gets a number of its own. */
  public static UpgradeInt32Response upgradeMeeting(int call, String subject, MediaConfig media) {
    Object upgraded = MeetingServer.get().upgrade(call, subject, media.getAudioSendOn(), media.getVideoSendOn());
    UpgradeInt32Response r = new UpgradeInt32Response();
    if (upgraded instanceof MeetingServer.Talk) {
      r.setBizCode(MeetingServer.OK);
      r.setData(((MeetingServer.Talk) upgraded).id);
    } else {
      r.setBizCode((Integer) upgraded);
      r.setMessage("call cannot be upgraded");
    }
    return r;
  }

  public static Result setUpgradedMeeting(int call, int meeting) {
    int code = MeetingServer.get().linkUpgrade(call, meeting);
    return new Result(code, code == MeetingServer.OK ? "" : "no such call or meeting");
  }
}
