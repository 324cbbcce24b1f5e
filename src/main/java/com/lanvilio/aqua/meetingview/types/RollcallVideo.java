/*
 * Wraps a native rollcall-video record with a user id, a next user id and a rollcall type, behind
 * an address and ownership flag. Every accessor reads or writes the native record through
 * meetingviewJNI; the type crosses as an int and is converted with RollcallType. delete releases
 * the record only when owned.
 */
package com.lanvilio.aqua.meetingview.types;

public class RollcallVideo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RollcallVideo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RollcallVideo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_RollcallVideo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getNextUserId() {
    return meetingviewJNI.RollcallVideo_nextUserId_get(swigCPtr, this);
  }

  public RollcallType getType() {
    // Throws IllegalArgumentException if the native int matches no RollcallType constant.
    return RollcallType.swigToEnum(meetingviewJNI.RollcallVideo_type_get(swigCPtr, this));
  }

  public int getUserId() {
    return meetingviewJNI.RollcallVideo_userId_get(swigCPtr, this);
  }

  public void setNextUserId(int value) {
    meetingviewJNI.RollcallVideo_nextUserId_set(swigCPtr, this, value);
  }

  public void setType(RollcallType value) {
    // A null value throws NullPointerException here, before any native call.
    meetingviewJNI.RollcallVideo_type_set(swigCPtr, this, value.swigValue());
  }

  public void setUserId(int value) {
    meetingviewJNI.RollcallVideo_userId_set(swigCPtr, this, value);
  }

  public RollcallVideo() {
    this(meetingviewJNI.new_RollcallVideo(), true);
  }

}
