/*
 * Stand-in for the vendor SDK's MeetingHistoryBizCodeCallback
 * (com.lanvilio.aqua.meetinghistory.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryBizCodeCallbackClass;

public class MeetingHistoryBizCodeCallback extends MeetingHistoryBizCodeCallbackClass {
  public void onMeetingHistoryBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingHistoryBizCodeCallback(int err, String msg) {
    onMeetingHistoryBizCodeCallback(err, msg);
  }
}
