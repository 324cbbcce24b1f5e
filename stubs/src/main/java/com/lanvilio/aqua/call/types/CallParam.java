/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.CallParam (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class CallParam {
  public CallParam() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public CallParam(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof CallParam) {
      CallParam src = (CallParam) peer;
    }
  }

  public static long getCPtr(CallParam obj) {
    return sdkstub.Peers.put(obj);
  }
}
