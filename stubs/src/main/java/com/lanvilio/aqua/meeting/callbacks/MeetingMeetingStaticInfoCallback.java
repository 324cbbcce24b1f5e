/*
 * Stand-in for the vendor SDK's MeetingMeetingStaticInfoCallback
 * (com.lanvilio.aqua.meeting.callbacks, a callback); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingMeetingStaticInfoCallbackClass;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;

public class MeetingMeetingStaticInfoCallback extends MeetingMeetingStaticInfoCallbackClass {
  public void onMeetingMeetingStaticInfoCallback(int err, String msg, MeetingStaticInfo staticInfo) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingMeetingStaticInfoCallback(int err, String msg, MeetingStaticInfo staticInfo) {
    onMeetingMeetingStaticInfoCallback(err, msg, staticInfo);
  }
}
