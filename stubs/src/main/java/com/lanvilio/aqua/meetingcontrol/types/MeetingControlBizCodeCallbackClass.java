/*
 * Stand-in for the vendor SDK's MeetingControlBizCodeCallbackClass
 * (com.lanvilio.aqua.meetingcontrol.types, a callback base); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import sdkstub.Peers;

public class MeetingControlBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingControlBizCodeCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingControlBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingControlBizCodeCallback(int err, String msg) {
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
