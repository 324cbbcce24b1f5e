/*
 * Stand-in for the vendor SDK's CallHistoryVectorCallRecordInfoCallback
 * (com.lanvilio.aqua.callhistory.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryVectorCallRecordInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;

public class CallHistoryVectorCallRecordInfoCallback extends CallHistoryVectorCallRecordInfoCallbackClass {
  public void onCallHistoryVectorCallRecordInfoCallback(int err, String msg, ListCallRecordInfo result) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnCallHistoryVectorCallRecordInfoCallback(int err, String msg, ListCallRecordInfo result) {
    onCallHistoryVectorCallRecordInfoCallback(err, msg, result);
  }
}
