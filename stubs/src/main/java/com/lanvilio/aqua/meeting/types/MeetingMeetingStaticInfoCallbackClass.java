/*
 * Stand-in for the vendor SDK's MeetingMeetingStaticInfoCallbackClass
 * (com.lanvilio.aqua.meeting.types, a callback base); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

import sdkstub.Peers;

public class MeetingMeetingStaticInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingMeetingStaticInfoCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingMeetingStaticInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingMeetingStaticInfoCallback(int err, String msg, MeetingStaticInfo staticInfo) {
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
