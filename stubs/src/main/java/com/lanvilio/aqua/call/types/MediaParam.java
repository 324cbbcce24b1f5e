/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.MediaParam (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class MediaParam {
  public MediaParam() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public MediaParam(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof MediaParam) {
      MediaParam src = (MediaParam) peer;
    }
  }

  public static long getCPtr(MediaParam obj) {
    return sdkstub.Peers.put(obj);
  }
}
