/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingcontrol.types.MeetingControlObserver (observer base); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingControlObserver() {
    swigCPtr = sdkstub.Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingControlObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }
}
