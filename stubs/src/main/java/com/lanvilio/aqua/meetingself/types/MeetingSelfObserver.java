/*
 * Stand-in for the vendor SDK's MeetingSelfObserver (com.lanvilio.aqua.meetingself.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingself.types;

import sdkstub.Peers;

public class MeetingSelfObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingSelfObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingSelfObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnMuted(int meeting, int roleType, String name) {
  }

  public void OnUnMuted(int meeting, int roleType, String name) {
  }

  public void OnVideoOn(int meeting, int roleType, String name) {
  }

  public void OnVideoOff(int meeting, int roleType, String name) {
  }

  public void OnHandUp(int meeting, int userId, String name) {
  }

  public void OnCancelHandUp(int meeting, int userId, String name) {
  }

  public void OnHandUpAllowed(int meeting) {
  }

  public void OnHandUpRefused(int meeting) {
  }

  public void OnRequestAudioOn(int meeting, int timeoutMillis, String name) {
  }

  public void OnRequestVideoOn(int meeting, int userId, String name) {
  }
}
