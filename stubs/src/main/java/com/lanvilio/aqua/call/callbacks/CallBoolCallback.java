/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.callbacks.CallBoolCallback (callback); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.callbacks;

public class CallBoolCallback extends com.lanvilio.aqua.call.types.CallBoolCallbackClass {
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
