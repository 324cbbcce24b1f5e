/*
 * Stand-in for the vendor SDK's MeetingObserver (com.lanvilio.aqua.meeting.types, an observer
 * base); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

import sdkstub.Peers;

public class MeetingObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnInviteUser(InviteUserMessage message) {
  }

  public void OnCancelInvite(CancelInviteMessage message) {
  }
}
