/*
 * Stand-in for the vendor SDK's MeetingControlBizCodeCallback
 * (com.lanvilio.aqua.meetingcontrol.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.callbacks;

import com.lanvilio.aqua.meetingcontrol.types.MeetingControlBizCodeCallbackClass;

public class MeetingControlBizCodeCallback extends MeetingControlBizCodeCallbackClass {
  public void onMeetingControlBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingControlBizCodeCallback(int err, String msg) {
    onMeetingControlBizCodeCallback(err, msg);
  }
}
