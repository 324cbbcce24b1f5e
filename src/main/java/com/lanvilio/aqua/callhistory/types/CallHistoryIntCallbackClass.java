/*
 * Java side of a native callback object that reports an integer result with an error code and a
 * message. The no-argument constructor creates the native object, owns it and connects it back to
 * this instance so that native calls reach Java overrides. delete, finalize and the ownership
 * methods decide whether and when that native object is freed.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryIntCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryIntCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryIntCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCallHistoryIntCallback(int err, String msg, int recordid) {
    // The exact base class dispatches through the native virtual call. A subclass calls the native
    // base implementation directly, because a virtual call would route back into the Java override
    // and loop.
    if (getClass() == CallHistoryIntCallbackClass.class) callhistoryJNI.CallHistoryIntCallbackClass_OnCallHistoryIntCallback(swigCPtr, this, err, msg, recordid); else callhistoryJNI.CallHistoryIntCallbackClass_OnCallHistoryIntCallbackSwigExplicitCallHistoryIntCallbackClass(swigCPtr, this, err, msg, recordid);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryIntCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryIntCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryIntCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CallHistoryIntCallbackClass() {
    this(callhistoryJNI.new_CallHistoryIntCallbackClass(), true);
    callhistoryJNI.CallHistoryIntCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
