/*
 * Stand-in for the vendor SDK's MeetingSelfBizCodeCallback
 * (com.lanvilio.aqua.meetingself.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.callbacks;

import com.lanvilio.aqua.meetingself.types.MeetingSelfBizCodeCallbackClass;

public class MeetingSelfBizCodeCallback extends MeetingSelfBizCodeCallbackClass {
  public void onMeetingSelfBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingSelfBizCodeCallback(int err, String msg) {
    onMeetingSelfBizCodeCallback(err, msg);
  }
}
