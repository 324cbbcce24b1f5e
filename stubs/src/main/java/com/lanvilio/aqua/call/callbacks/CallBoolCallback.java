/*
 * Stand-in for the vendor SDK's CallBoolCallback (com.lanvilio.aqua.call.callbacks, a callback);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBoolCallbackClass;

public class CallBoolCallback extends CallBoolCallbackClass {
  public void onCallBoolCallback(int err, String msg, boolean result) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnCallBoolCallback(int err, String msg, boolean result) {
    onCallBoolCallback(err, msg, result);
  }
}
