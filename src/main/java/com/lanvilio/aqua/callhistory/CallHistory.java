/*
 * Static facade for call-history records that loads the native aqua library when the class
 * initializes. It forwards observer registration, record queries, deletions and unread-count
 * handling to callhistory. Every callback-taking method first calls swigReleaseOwnership on the
 * callback, so the Java side stops freeing its native peer. A null callback therefore throws
 * NullPointerException before anything is sent.
 */
package com.lanvilio.aqua.callhistory;

import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryIntCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorTeamsCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.delegates.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.ListCallDirection;
import com.lanvilio.aqua.callhistory.types.ListCallStatus;
import com.lanvilio.aqua.callhistory.types.callhistory;
import com.lanvilio.aqua.common.types.Result;

public class CallHistory {
  public static Result addObserver(CallHistoryObserver observer) {
    // Observers are passed with no ownership change, unlike the callbacks below.
    Result result = callhistory.callhistory_addObserver(observer);
    return result;
  }
  public static void clearCallRecord(CallHistoryBizCodeCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_clearCallRecord(callback);
  }

  public static void clearTeamsCallRecord(CallHistoryBizCodeCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_clearTeamsCallRecord(callback);
  }

  public static void deleteCallRecord(int callId,CallHistoryBizCodeCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_deleteCallRecord(callId,callback);
  }

  public static void deleteTeamsCallRecord(int teamsRecordId,CallHistoryBizCodeCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_deleteTeamsCallRecord(teamsRecordId,callback);
  }

  public static void getCallRecordUnread(CallHistoryIntCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_getCallRecordUnread(callback);
  }

  public static void getCallRecords(ListCallDirection callDirection, ListCallStatus callStatus,CallHistoryVectorCallRecordInfoCallback callback){
    callback.swigReleaseOwnership();
    // The direction and status enums are passed straight through to callhistory unchanged.
    callhistory.callhistory_getCallRecords(callDirection,callStatus,callback);
  }

  public static void getTeamsCallRecords(CallHistoryVectorTeamsCallRecordInfoCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_getTeamsCallRecords(callback);
  }

  public static Result removeObserver(CallHistoryObserver observer) {
    // Removal returns the Result from callhistory directly, without a local variable as in
    // addObserver.
    return callhistory.callhistory_removeObserver(observer);
  }

  public  static void resetCallRecordUnread(CallHistoryBizCodeCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_resetCallRecordUnread(callback);
  }
  static {
    // Runs once, before the first use of any static method here. A missing library raises
    // UnsatisfiedLinkError and leaves the class unusable.
    System.loadLibrary("aqua");
  }
}
