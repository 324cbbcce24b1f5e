/*
 * Stand-in for the vendor SDK's CallHistoryVectorCallRecordInfoCallbackClass
 * (com.lanvilio.aqua.callhistory.types, a callback base); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.callhistory.types;

import sdkstub.Peers;

public class CallHistoryVectorCallRecordInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryVectorCallRecordInfoCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(CallHistoryVectorCallRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnCallHistoryVectorCallRecordInfoCallback(int err, String msg, ListCallRecordInfo result) {
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
  }
}
