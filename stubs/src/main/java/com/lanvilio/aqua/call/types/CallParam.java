/*
 * Stand-in for the vendor SDK's CallParam (com.lanvilio.aqua.call.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class CallParam {
  public CallParam() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public CallParam(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof CallParam) {
      CallParam src = (CallParam) peer;
    }
  }

  public static long getCPtr(CallParam obj) {
    return Peers.put(obj);
  }
}
