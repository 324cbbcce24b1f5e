/*
 * Stand-in for the vendor SDK's KeyEvent (com.lanvilio.aqua.remotecontrol.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.remotecontrol.types;

import sdkstub.Peers;

public class KeyEvent {
  public KeyEvent() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public KeyEvent(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof KeyEvent) {
      KeyEvent src = (KeyEvent) peer;
    }
  }

  public static long getCPtr(KeyEvent obj) {
    return Peers.put(obj);
  }
}
