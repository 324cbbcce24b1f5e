/*
 * Holds a native poll-list record (a subject id string and a user id) behind an address and
 * ownership flag. Getters and setters forward that address and this object to meetingviewJNI, so
 * the values always live on the native side. delete releases the record only when owned and then
 * zeroes the address.
 */
package com.lanvilio.aqua.meetingview.types;

public class PollList {
  /**
   * Public, unlike the observer's flag, so other code can hand ownership over directly.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PollList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PollList obj) {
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
        meetingviewJNI.delete_PollList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getSubjectId() {
    return meetingviewJNI.PollList_subjectId_get(swigCPtr, this);
  }

  public int getUserId() {
    return meetingviewJNI.PollList_userId_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingviewJNI.PollList_subjectId_set(swigCPtr, this, value);
  }

  public void setUserId(int value) {
    meetingviewJNI.PollList_userId_set(swigCPtr, this, value);
  }

  public PollList() {
    // Wraps a newly created native record and owns it.
    this(meetingviewJNI.new_PollList(), true);
  }

}
