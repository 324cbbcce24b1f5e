/*
 * Stand-in for the vendor SDK's MeetingCredentialInfoCallbackExClass
 * (com.lanvilio.aqua.meeting.types, a callback base); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

import sdkstub.Peers;

public class MeetingCredentialInfoCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingCredentialInfoCallbackExClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingCredentialInfoCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingCredentialInfoCallbackEx(int err, String msg, String paramKey, CredentialInfo credential) {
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
