/*
 * Stand-in for the vendor SDK's MeetingQaStringCallback (com.lanvilio.aqua.meetingqa.callbacks, a
 * callback); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.callbacks;

import com.lanvilio.aqua.meetingqa.types.MeetingQaStringCallbackClass;

public class MeetingQaStringCallback extends MeetingQaStringCallbackClass {
  public void onMeetingQaStringCallback(int err, String msg, String data) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingQaStringCallback(int err, String msg, String data) {
    onMeetingQaStringCallback(err, msg, data);
  }
}
