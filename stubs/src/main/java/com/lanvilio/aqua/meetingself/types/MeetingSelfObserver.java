/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingself.types.MeetingSelfObserver (observer base); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingSelfObserver() {
    swigCPtr = sdkstub.Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingSelfObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }
}
