/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver (observer); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingrecord.delegates;

public class MeetingRecordObserver extends com.lanvilio.aqua.meetingrecord.types.MeetingRecordObserver {

  public void onCloudRecordStateChanged(int meetingId, com.lanvilio.aqua.meetingrecord.types.RecordInfo info) {

  }

  @Override
  public final void OnCloudRecordStateChanged(int meetingId, com.lanvilio.aqua.meetingrecord.types.RecordInfo info) {
    onCloudRecordStateChanged(meetingId, info);
  }

  public void onPolymericRecordStateChanged(int meetingId, com.lanvilio.aqua.meetingrecord.types.PolymericRecordState state, int status, String statusMessage) {

  }

  @Override
  public final void OnPolymericRecordStateChanged(int meetingId, com.lanvilio.aqua.meetingrecord.types.PolymericRecordState state, int status, String statusMessage) {
    onPolymericRecordStateChanged(meetingId, state, status, statusMessage);
  }
}
