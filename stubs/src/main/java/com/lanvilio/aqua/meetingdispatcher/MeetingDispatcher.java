/*
 * Stand-in for the vendor SDK's meeting dispatcher setting (com.lanvilio.aqua.meetingdispatcher);
 * its native library is not here. The dispatcher address is only kept: no request goes anywhere.
 */
package com.lanvilio.aqua.meetingdispatcher;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingdispatcher.types.DispatcherStringResponse;

import sdkstub.MeetingServer;

public class MeetingDispatcher {
  public static DispatcherStringResponse getMeetingDispatcher() {
    DispatcherStringResponse r = new DispatcherStringResponse();
    r.setBizCode(MeetingServer.OK);
    r.setData(MeetingServer.get().dispatcher());
    return r;
  }

  public static Result setMeetingDispatcher(String dispatcher) {
    int code = MeetingServer.get().setDispatcher(dispatcher);
    return new Result(code, code == MeetingServer.OK ? "" : "invalid dispatcher");
  }
}
