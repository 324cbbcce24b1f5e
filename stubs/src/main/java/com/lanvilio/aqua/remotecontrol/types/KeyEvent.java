/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.remotecontrol.types.KeyEvent (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class KeyEvent {
  public KeyEvent() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public KeyEvent(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof KeyEvent) {
      KeyEvent src = (KeyEvent) peer;
    }
  }

  public static long getCPtr(KeyEvent obj) {
    return sdkstub.Peers.put(obj);
  }
}
