/*
 * Stand-in for the vendor SDK's MeetingHistoryVectorMeetingRecordInfoCallback
 * (com.lanvilio.aqua.meetinghistory.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryVectorMeetingRecordInfoCallbackClass;

public class MeetingHistoryVectorMeetingRecordInfoCallback extends MeetingHistoryVectorMeetingRecordInfoCallbackClass {
  public void onMeetingHistoryVectorMeetingRecordInfoCallback(int err, String msg, ListMeetingRecordInfo data) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingHistoryVectorMeetingRecordInfoCallback(int err, String msg, ListMeetingRecordInfo data) {
    onMeetingHistoryVectorMeetingRecordInfoCallback(err, msg, data);
  }
}
