/*
 * Stand-in for the vendor SDK's CallBizCodeCallback (com.lanvilio.aqua.call.callbacks, a
 * callback); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBizCodeCallbackClass;

public class CallBizCodeCallback extends CallBizCodeCallbackClass {
  public void onCallBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnCallBizCodeCallback(int err, String msg) {
    onCallBizCodeCallback(err, msg);
  }
}
