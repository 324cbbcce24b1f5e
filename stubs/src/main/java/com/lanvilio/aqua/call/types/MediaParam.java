/*
 * Stand-in for the vendor SDK's MediaParam (com.lanvilio.aqua.call.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class MediaParam {
  public MediaParam() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public MediaParam(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof MediaParam) {
      MediaParam src = (MediaParam) peer;
    }
  }

  public static long getCPtr(MediaParam obj) {
    return Peers.put(obj);
  }
}
