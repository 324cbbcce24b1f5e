/*
 * Stand-in for the vendor SDK's MeetingChatMessageCallbackClass
 * (com.lanvilio.aqua.meetingchat.types, a callback base); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;

import sdkstub.Peers;

public class MeetingChatMessageCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingChatMessageCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingChatMessageCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnMeetingChatMessageCallback(int err, String msg, Message data) {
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
