/*
 * Stand-in for the vendor SDK's MeetingQaBizCodeCallback (com.lanvilio.aqua.meetingqa.callbacks, a
 * callback); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.callbacks;

import com.lanvilio.aqua.meetingqa.types.MeetingQaBizCodeCallbackClass;

public class MeetingQaBizCodeCallback extends MeetingQaBizCodeCallbackClass {
  public void onMeetingQaBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingQaBizCodeCallback(int err, String msg) {
    onMeetingQaBizCodeCallback(err, msg);
  }
}
