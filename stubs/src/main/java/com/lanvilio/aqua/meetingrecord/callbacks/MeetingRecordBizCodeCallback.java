/*
 * Stand-in for the vendor SDK's MeetingRecordBizCodeCallback
 * (com.lanvilio.aqua.meetingrecord.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingrecord.callbacks;

import com.lanvilio.aqua.meetingrecord.types.MeetingRecordBizCodeCallbackClass;

public class MeetingRecordBizCodeCallback extends MeetingRecordBizCodeCallbackClass {
  public void onMeetingRecordBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingRecordBizCodeCallback(int err, String msg) {
    onMeetingRecordBizCodeCallback(err, msg);
  }
}
