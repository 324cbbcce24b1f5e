/*
 * Wraps one Teams call record held behind a long handle, with getters and setters for its
 * established time, record id, remote display name and remote number. Each accessor passes
 * swigCPtr and the wrapper itself to callhistoryJNI, so after delete they pass handle 0.
 */
package com.lanvilio.aqua.callhistory.types;

public class TeamsCallRecordInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the record. The list's get passes false, while its
   * remove and set and this class's no-argument constructor pass true.
   */
  public TeamsCallRecordInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(TeamsCallRecordInfo info) {
    return info == null ? 0L : info.swigCPtr;
  }

  /**
   * Idempotent: the first call zeroes swigCPtr, and the record is freed only if this wrapper owns
   * it.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        callhistoryJNI.delete_TeamsCallRecordInfo(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public void finalize() {
    this.delete();
  }

  public long getEstablishedTime() {
    return callhistoryJNI.TeamsCallRecordInfo_establishedTime_get(this.swigCPtr, this);
  }

  public int getRecordId() {
    return callhistoryJNI.TeamsCallRecordInfo_recordId_get(this.swigCPtr, this);
  }

  public String getRemoteDisplayName() {
    return callhistoryJNI.TeamsCallRecordInfo_remoteDisplayName_get(this.swigCPtr, this);
  }

  public String getRemoteNumber() {
    return callhistoryJNI.TeamsCallRecordInfo_remoteNumber_get(this.swigCPtr, this);
  }

  public void setEstablishedTime(long establishedTime) {
    callhistoryJNI.TeamsCallRecordInfo_establishedTime_set(this.swigCPtr, this, establishedTime);
  }

  public void setRecordId(int recordId) {
    callhistoryJNI.TeamsCallRecordInfo_recordId_set(this.swigCPtr, this, recordId);
  }

  public void setRemoteDisplayName(String remoteDisplayName) {
    callhistoryJNI.TeamsCallRecordInfo_remoteDisplayName_set(this.swigCPtr, this, remoteDisplayName);
  }

  public void setRemoteNumber(String remoteNumber) {
    callhistoryJNI.TeamsCallRecordInfo_remoteNumber_set(this.swigCPtr, this, remoteNumber);
  }

  public TeamsCallRecordInfo() {
    this(callhistoryJNI.new_TeamsCallRecordInfo(), true);
  }
}
