/*
 * Stand-in for the vendor SDK's MeetingHistoryVectorMeetingRecordInfoCallbackClass
 * (com.lanvilio.aqua.meetinghistory.types, a callback base); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinghistory.types;

import sdkstub.Peers;

public class MeetingHistoryVectorMeetingRecordInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingHistoryVectorMeetingRecordInfoCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingHistoryVectorMeetingRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingHistoryVectorMeetingRecordInfoCallback(int err, String msg, ListMeetingRecordInfo data) {
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
  }
}
