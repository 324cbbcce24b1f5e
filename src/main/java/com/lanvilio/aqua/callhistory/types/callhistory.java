/*
 * Gathers static entry points for call history: observer registration, reading, deleting and
 * clearing call records and Teams call records, and the unread count. Each method turns its
 * wrapper arguments into handles with their getCPtr and hands both the handle and the wrapper to
 * callhistoryJNI. Only the two observer methods return a value. The rest are void, so any outcome
 * has to reach the caller through the callback object they pass.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.Result;

public class callhistory {
  public callhistory() {
  }

  /**
   * Makes a new Result from the returned handle with ownership flag true; removeObserver does the
   * same.
   */
  public static Result callhistory_addObserver(CallHistoryObserver observer) {
    return new Result(callhistoryJNI.callhistory_addObserver(CallHistoryObserver.getCPtr(observer), observer), true);
  }

  public static void callhistory_clearCallRecord(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_clearCallRecord(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_clearTeamsCallRecord(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_clearTeamsCallRecord(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_deleteCallRecord(int recordId, CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_deleteCallRecord(recordId, CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_deleteTeamsCallRecord(int recordId, CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_deleteTeamsCallRecord(recordId, CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_getCallRecordUnread(CallHistoryIntCallbackClass callback) {
    callhistoryJNI.callhistory_getCallRecordUnread(CallHistoryIntCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Both filter lists are passed by handle; a null statuses becomes handle 0 through
   * ListCallStatus.getCPtr.
   */
  public static void callhistory_getCallRecords(ListCallDirection directions, ListCallStatus statuses, CallHistoryVectorCallRecordInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getCallRecords(ListCallDirection.getCPtr(directions), directions, ListCallStatus.getCPtr(statuses), statuses, CallHistoryVectorCallRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_getTeamsCallRecords(CallHistoryVectorTeamsCallRecordInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getTeamsCallRecords(CallHistoryVectorTeamsCallRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  public static Result callhistory_removeObserver(CallHistoryObserver observer) {
    return new Result(callhistoryJNI.callhistory_removeObserver(CallHistoryObserver.getCPtr(observer), observer), true);
  }

  public static void callhistory_resetCallRecordUnread(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_resetCallRecordUnread(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }
}
