/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.remotecontrol.types.Point (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class Point {
  public Point() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public Point(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof Point) {
      Point src = (Point) peer;
    }
  }

  public static long getCPtr(Point obj) {
    return sdkstub.Peers.put(obj);
  }
}
