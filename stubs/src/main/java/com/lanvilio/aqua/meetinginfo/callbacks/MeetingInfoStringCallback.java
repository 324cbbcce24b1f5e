/*
 * Stand-in for the vendor SDK's MeetingInfoStringCallback
 * (com.lanvilio.aqua.meetinginfo.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinginfo.callbacks;

import com.lanvilio.aqua.meetinginfo.types.MeetingInfoStringCallbackClass;

public class MeetingInfoStringCallback extends MeetingInfoStringCallbackClass {
  public void onMeetingInfoStringCallback(int err, String msg, String data) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingInfoStringCallback(int err, String msg, String data) {
    onMeetingInfoStringCallback(err, msg, data);
  }
}
