/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingview.types.AutoPollUsers (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

public class AutoPollUsers {
  public AutoPollUsers() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public AutoPollUsers(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof AutoPollUsers) {
      AutoPollUsers src = (AutoPollUsers) peer;
    }
  }

  public static long getCPtr(AutoPollUsers obj) {
    return sdkstub.Peers.put(obj);
  }
}
