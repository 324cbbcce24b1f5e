/*
 * Stand-in for the vendor SDK's CallHistoryBizCodeCallback
 * (com.lanvilio.aqua.callhistory.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryBizCodeCallbackClass;

public class CallHistoryBizCodeCallback extends CallHistoryBizCodeCallbackClass {
  public void onCallHistoryBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnCallHistoryBizCodeCallback(int err, String msg) {
    onCallHistoryBizCodeCallback(err, msg);
  }
}
