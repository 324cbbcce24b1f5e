/*
 * Stand-in for the vendor SDK's MeetingSettingBizCodeCallbackClass
 * (com.lanvilio.aqua.meetingsetting.types, a callback base); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

import sdkstub.Peers;

public class MeetingSettingBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingSettingBizCodeCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingSettingBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingSettingBizCodeCallback(int err, String msg) {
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
