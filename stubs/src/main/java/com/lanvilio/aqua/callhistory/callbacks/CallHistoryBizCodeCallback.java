/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback (callback); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.callhistory.callbacks;

public class CallHistoryBizCodeCallback extends com.lanvilio.aqua.callhistory.types.CallHistoryBizCodeCallbackClass {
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
