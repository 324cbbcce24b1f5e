/*
 * Stand-in for the vendor SDK's MeetingBizCodeCallback (com.lanvilio.aqua.meeting.callbacks, a
 * callback); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingBizCodeCallbackClass;

public class MeetingBizCodeCallback extends MeetingBizCodeCallbackClass {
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
