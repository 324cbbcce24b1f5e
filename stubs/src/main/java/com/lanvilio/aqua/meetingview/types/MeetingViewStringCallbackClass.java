/*
 * Stand-in for the vendor SDK's MeetingViewStringCallbackClass
 * (com.lanvilio.aqua.meetingview.types, a callback base); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import sdkstub.Peers;

public class MeetingViewStringCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingViewStringCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingViewStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingViewStringCallback(int bizCode, String message, String value) {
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
