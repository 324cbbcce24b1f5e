/*
 * Stand-in for the vendor SDK's MeetingBizCodeCallbackClass (com.lanvilio.aqua.meeting.types, a
 * callback base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meeting.types;

import sdkstub.Peers;

public class MeetingBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingBizCodeCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingBizCodeCallback(int err, String msg) {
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
