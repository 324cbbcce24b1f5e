/*
 * Stand-in for the vendor SDK's WheelEvent (com.lanvilio.aqua.remotecontrol.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.remotecontrol.types;

import sdkstub.Peers;

public class WheelEvent {
  public WheelEvent() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public WheelEvent(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof WheelEvent) {
      WheelEvent src = (WheelEvent) peer;
    }
  }

  public static long getCPtr(WheelEvent obj) {
    return Peers.put(obj);
  }
}
