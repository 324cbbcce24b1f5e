/*
 * Java peer of a native callback that delivers an error code, a message and a list of Teams call
 * records. It keeps the same ownership rules as the other callback peers: the no-argument
 * constructor creates, owns and connects a native object, and delete frees it at most once.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryVectorTeamsCallRecordInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryVectorTeamsCallRecordInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryVectorTeamsCallRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCallHistoryVectorTeamsCallRecordInfoCallback(int err, String msg, ListTeamsCallRecordInfo infoLi) {
    // The list crosses into native code both as its native pointer and as the Java object; getCPtr
    // turns a null list into 0.
    if (getClass() == CallHistoryVectorTeamsCallRecordInfoCallbackClass.class) callhistoryJNI.CallHistoryVectorTeamsCallRecordInfoCallbackClass_OnCallHistoryVectorTeamsCallRecordInfoCallback(swigCPtr, this, err, msg, ListTeamsCallRecordInfo.getCPtr(infoLi), infoLi); else callhistoryJNI.CallHistoryVectorTeamsCallRecordInfoCallbackClass_OnCallHistoryVectorTeamsCallRecordInfoCallbackSwigExplicitCallHistoryVectorTeamsCallRecordInfoCallbackClass(swigCPtr, this, err, msg, ListTeamsCallRecordInfo.getCPtr(infoLi), infoLi);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryVectorTeamsCallRecordInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only drops the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryVectorTeamsCallRecordInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryVectorTeamsCallRecordInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CallHistoryVectorTeamsCallRecordInfoCallbackClass() {
    // The connect runs only after this(...) has stored the new pointer, because the connect call
    // reads it.
    this(callhistoryJNI.new_CallHistoryVectorTeamsCallRecordInfoCallbackClass(), true);
    callhistoryJNI.CallHistoryVectorTeamsCallRecordInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
