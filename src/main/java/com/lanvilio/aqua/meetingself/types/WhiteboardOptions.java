/*
 * Wraps a native whiteboard-options struct with server-mix and server-coop flags, using the same
 * ownership and delete rules as ShareOptions. Its flags live only in native memory.
 */
package com.lanvilio.aqua.meetingself.types;

public class WhiteboardOptions {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * This wraps an existing pointer; with cMemoryOwn false, delete only zeroes the pointer and
   * leaves the native struct alone.
   */
  public WhiteboardOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_WhiteboardOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Allocates a fresh native struct and takes ownership of it.
   */
  public WhiteboardOptions() {
    this(meetingselfJNI.new_WhiteboardOptions(), true);
  }

  public void setServerMix(boolean value) {
    meetingselfJNI.WhiteboardOptions_serverMix_set(swigCPtr, this, value);
  }

  public boolean getServerMix() {
    return meetingselfJNI.WhiteboardOptions_serverMix_get(swigCPtr, this);
  }

  public void setServerCoop(boolean value) {
    meetingselfJNI.WhiteboardOptions_serverCoop_set(swigCPtr, this, value);
  }

  public boolean getServerCoop() {
    return meetingselfJNI.WhiteboardOptions_serverCoop_get(swigCPtr, this);
  }

}
