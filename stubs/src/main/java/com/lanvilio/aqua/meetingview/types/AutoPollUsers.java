/*
 * Stand-in for the vendor SDK's AutoPollUsers (com.lanvilio.aqua.meetingview.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import sdkstub.Peers;

public class AutoPollUsers {
  public AutoPollUsers() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public AutoPollUsers(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof AutoPollUsers) {
      AutoPollUsers src = (AutoPollUsers) peer;
    }
  }

  public static long getCPtr(AutoPollUsers obj) {
    return Peers.put(obj);
  }
}
