/*
 * Java peer of a native call history observer. swigCPtr holds the native pointer, and swigCMemOwn
 * records whether Java owns the native object. Each On... method passes its event into the native
 * layer, together with the native pointers of its record or id-list arguments. The creating
 * constructor connects the native object to this instance so native events can reach Java
 * subclasses, and delete releases the native object at most once, and only when owned.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.ListInt;

public class CallHistoryObserver {
  /**
   * Address of the native observer; it becomes zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object. The field is private here, so other code changes
   * it through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public CallHistoryObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null observer, so a null argument reaches native code as a zero pointer.
   */
  public static long getCPtr(CallHistoryObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCallRecordAdded(CallRecordInfo callRecordInfo) {
    // getClass() picks the path: the plain base class uses the native virtual call, while a
    // subclass uses the explicit native base version so the call cannot bounce back into its own
    // Java override. Every event method below uses this same test.
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordAdded(swigCPtr, this, CallRecordInfo.getCPtr(callRecordInfo), callRecordInfo); else callhistoryJNI.CallHistoryObserver_OnCallRecordAddedSwigExplicitCallHistoryObserver(swigCPtr, this, CallRecordInfo.getCPtr(callRecordInfo), callRecordInfo);
  }

  public void OnCallRecordUpdated(CallRecordInfo callRecordInfo) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordUpdated(swigCPtr, this, CallRecordInfo.getCPtr(callRecordInfo), callRecordInfo); else callhistoryJNI.CallHistoryObserver_OnCallRecordUpdatedSwigExplicitCallHistoryObserver(swigCPtr, this, CallRecordInfo.getCPtr(callRecordInfo), callRecordInfo);
  }

  public void OnCallRecordDeleted(ListInt recordIds) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordDeleted(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds); else callhistoryJNI.CallHistoryObserver_OnCallRecordDeletedSwigExplicitCallHistoryObserver(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds);
  }

  public void OnCallRecordCleared() {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordCleared(swigCPtr, this); else callhistoryJNI.CallHistoryObserver_OnCallRecordClearedSwigExplicitCallHistoryObserver(swigCPtr, this);
  }

  public void OnCallRecordUnread(int unreadcount) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordUnread(swigCPtr, this, unreadcount); else callhistoryJNI.CallHistoryObserver_OnCallRecordUnreadSwigExplicitCallHistoryObserver(swigCPtr, this, unreadcount);
  }

  public void OnTeamsCallRecordAdded(TeamsCallRecordInfo callRecordInfo) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnTeamsCallRecordAdded(swigCPtr, this, TeamsCallRecordInfo.getCPtr(callRecordInfo), callRecordInfo); else callhistoryJNI.CallHistoryObserver_OnTeamsCallRecordAddedSwigExplicitCallHistoryObserver(swigCPtr, this, TeamsCallRecordInfo.getCPtr(callRecordInfo), callRecordInfo);
  }

  public void OnTeamsCallRecordDeleted(ListInt recordIds) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnTeamsCallRecordDeleted(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds); else callhistoryJNI.CallHistoryObserver_OnTeamsCallRecordDeletedSwigExplicitCallHistoryObserver(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds);
  }

  public void OnTeamsCallRecordCleared() {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnTeamsCallRecordCleared(swigCPtr, this); else callhistoryJNI.CallHistoryObserver_OnTeamsCallRecordClearedSwigExplicitCallHistoryObserver(swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed after the first call, so a second call or
   * the finalizer does nothing. The native object is freed only if owned, and ownership is cleared
   * before the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only forgets the pointer and never
    // frees the native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callhistoryJNI.CallHistoryObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callhistoryJNI.CallHistoryObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public CallHistoryObserver() {
    // Creates and owns a fresh native observer, then connects it to this instance. The connect has
    // to follow the this(...) call because it reads the swigCPtr that call stored.
    this(callhistoryJNI.new_CallHistoryObserver(), true);
    callhistoryJNI.CallHistoryObserver_director_connect(this, swigCPtr, true, true);
  }

}
