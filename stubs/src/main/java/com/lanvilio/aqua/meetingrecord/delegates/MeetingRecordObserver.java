/*
 * Stand-in for the vendor SDK's MeetingRecordObserver (com.lanvilio.aqua.meetingrecord.delegates,
 * an observer); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingrecord.delegates;

import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;

public class MeetingRecordObserver extends com.lanvilio.aqua.meetingrecord.types.MeetingRecordObserver {

  public void onCloudRecordStateChanged(int meetingId, RecordInfo info) {

  }

  @Override
  public final void OnCloudRecordStateChanged(int meetingId, RecordInfo info) {
    onCloudRecordStateChanged(meetingId, info);
  }

  public void onPolymericRecordStateChanged(int meetingId, PolymericRecordState state, int status, String statusMessage) {

  }

  @Override
  public final void OnPolymericRecordStateChanged(int meetingId, PolymericRecordState state, int status, String statusMessage) {
    onPolymericRecordStateChanged(meetingId, state, status, statusMessage);
  }
}
