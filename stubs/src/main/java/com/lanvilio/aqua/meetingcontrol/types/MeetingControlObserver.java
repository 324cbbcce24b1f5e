/*
 * Stand-in for the vendor SDK's MeetingControlObserver (com.lanvilio.aqua.meetingcontrol.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import sdkstub.Peers;

public class MeetingControlObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingControlObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingControlObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnRecordNotifyChanged(int meeting, RecordNotifyState state) {
  }

  public void OnLiveStreamStateChanged(int meeting, LiveStreamState oldState, LiveStreamState newState, boolean bySelf) {
  }

  public void OnWebinarStarted(int meeting, int initiatorId) {
  }

  public void OnBarrageUpdated(int meeting) {
  }

  public void OnDesignatedUsersChanged(int meeting) {
  }
}
