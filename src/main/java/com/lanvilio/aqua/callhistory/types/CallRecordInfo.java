/*
 * Java view of one native call record. Every getter and setter reads or writes the native struct
 * through swigCPtr on each call, and no copy is kept in Java. Times pass as long values, direction
 * and status as their enum integers, and text fields as strings. The no-argument constructor
 * allocates and owns a new native record.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.CallDirection;

public class CallRecordInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native record. cMemoryOwn decides whether delete will free it, so pass false
   * for a record that is still owned natively.
   */
  public CallRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs at most once per pointer, because swigCPtr is zeroed; later calls and the finalizer do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBeginTime(long value) {
    callhistoryJNI.CallRecordInfo_beginTime_set(swigCPtr, this, value);
  }

  public long getBeginTime() {
    return callhistoryJNI.CallRecordInfo_beginTime_get(swigCPtr, this);
  }

  public void setEndTime(long value) {
    callhistoryJNI.CallRecordInfo_endTime_set(swigCPtr, this, value);
  }

  public long getEndTime() {
    return callhistoryJNI.CallRecordInfo_endTime_get(swigCPtr, this);
  }

  public void setEstablishedTime(long value) {
    callhistoryJNI.CallRecordInfo_establishedTime_set(swigCPtr, this, value);
  }

  public long getEstablishedTime() {
    return callhistoryJNI.CallRecordInfo_establishedTime_get(swigCPtr, this);
  }

  public void setDirection(CallDirection value) {
    // A null direction throws NullPointerException here, before any native call is made.
    callhistoryJNI.CallRecordInfo_direction_set(swigCPtr, this, value.swigValue());
  }

  public CallDirection getDirection() {
    return CallDirection.swigToEnum(callhistoryJNI.CallRecordInfo_direction_get(swigCPtr, this));
  }

  public void setStatus(CallStatus value) {
    callhistoryJNI.CallRecordInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public CallStatus getStatus() {
    // Maps the stored integer back through CallStatus.swigToEnum, which throws
    // IllegalArgumentException if the native value matches no constant, for example 9.
    return CallStatus.swigToEnum(callhistoryJNI.CallRecordInfo_status_get(swigCPtr, this));
  }

  public void setInviteUri(String value) {
    callhistoryJNI.CallRecordInfo_inviteUri_set(swigCPtr, this, value);
  }

  public String getInviteUri() {
    return callhistoryJNI.CallRecordInfo_inviteUri_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    callhistoryJNI.CallRecordInfo_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return callhistoryJNI.CallRecordInfo_domain_get(swigCPtr, this);
  }

  public void setRemoteDisplayName(String value) {
    callhistoryJNI.CallRecordInfo_remoteDisplayName_set(swigCPtr, this, value);
  }

  public String getRemoteDisplayName() {
    return callhistoryJNI.CallRecordInfo_remoteDisplayName_get(swigCPtr, this);
  }

  public void setRemoteNumber(String value) {
    callhistoryJNI.CallRecordInfo_remoteNumber_set(swigCPtr, this, value);
  }

  public String getRemoteNumber() {
    return callhistoryJNI.CallRecordInfo_remoteNumber_get(swigCPtr, this);
  }

  public void setRecordId(int value) {
    callhistoryJNI.CallRecordInfo_recordId_set(swigCPtr, this, value);
  }

  public int getRecordId() {
    return callhistoryJNI.CallRecordInfo_recordId_get(swigCPtr, this);
  }

  /**
   * The new record is owned, so delete or the finalizer frees it.
   */
  public CallRecordInfo() {
    this(callhistoryJNI.new_CallRecordInfo(), true);
  }

}
