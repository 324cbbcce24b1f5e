/*
 * Stand-in for the vendor SDK's MeetingUpgradeObserver (com.lanvilio.aqua.meetingupgrade.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingupgrade.types;

import sdkstub.Peers;

public class MeetingUpgradeObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingUpgradeObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingUpgradeObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnUpgradeMeeting(int callId, String meetingNumber, String subject) {
  }

  public void OnUpgradeFinished(int fromCallId, int toCallId, int bizCode, String message) {
  }
}
