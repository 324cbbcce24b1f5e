/*
 * Stand-in for the vendor SDK's MeetingRecordObserver (com.lanvilio.aqua.meetingrecord.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingrecord.types;

import sdkstub.Peers;

public class MeetingRecordObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingRecordObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingRecordObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnCloudRecordStateChanged(int meetingId, RecordInfo info) {
  }

  public void OnPolymericRecordStateChanged(int meetingId, PolymericRecordState state, int status, String statusMessage) {
  }
}
