/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.remotecontrol.types.WheelEvent (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class WheelEvent {
  public WheelEvent() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public WheelEvent(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof WheelEvent) {
      WheelEvent src = (WheelEvent) peer;
    }
  }

  public static long getCPtr(WheelEvent obj) {
    return sdkstub.Peers.put(obj);
  }
}
