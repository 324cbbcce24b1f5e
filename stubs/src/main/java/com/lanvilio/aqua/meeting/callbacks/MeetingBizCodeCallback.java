/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback (callback); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.callbacks;

public class MeetingBizCodeCallback extends com.lanvilio.aqua.meeting.types.MeetingBizCodeCallbackClass {
  public void onMeetingBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingBizCodeCallback(int err, String msg) {
    onMeetingBizCodeCallback(err, msg);
  }
}
