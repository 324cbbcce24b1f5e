/*
 * Stand-in for the vendor SDK's MeetingStateObserver (com.lanvilio.aqua.meeting.types, an observer
 * base); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

import sdkstub.Peers;

public class MeetingStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingStateObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnConnecting(int callId) {
  }

  public void OnConnected(int callId) {
  }

  public void OnFinished(int callId, int bizCode, String message) {
  }

  public void OnFinishedByConflict(int callId, int bizCode, String message, String duration) {
  }

  public void OnFinishedByBeforeHost(int callId, int bizCode, String message, int retryAfter) {
  }
}
