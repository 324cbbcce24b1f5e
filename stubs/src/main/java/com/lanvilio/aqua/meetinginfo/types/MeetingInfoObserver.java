/*
 * Stand-in for the vendor SDK's MeetingInfoObserver (com.lanvilio.aqua.meetinginfo.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetinginfo.types;

import sdkstub.Peers;

public class MeetingInfoObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingInfoObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingInfoObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnMeetingInfoChanged(int meeting, MeetingInfoData oldInfo, MeetingInfoData newInfo) {
  }
}
