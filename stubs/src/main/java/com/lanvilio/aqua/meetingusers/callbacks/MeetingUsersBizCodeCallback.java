/*
 * Stand-in for the vendor SDK's MeetingUsersBizCodeCallback
 * (com.lanvilio.aqua.meetingusers.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.MeetingUsersBizCodeCallbackClass;

public class MeetingUsersBizCodeCallback extends MeetingUsersBizCodeCallbackClass {
  public void onMeetingUsersBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingUsersBizCodeCallback(int err, String msg) {
    onMeetingUsersBizCodeCallback(err, msg);
  }
}
