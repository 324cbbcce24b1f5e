/*
 * Stand-in for the vendor SDK's PersonalLayout (com.lanvilio.aqua.meetingview.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import sdkstub.Peers;

public class PersonalLayout {
  public PersonalLayout() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public PersonalLayout(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof PersonalLayout) {
      PersonalLayout src = (PersonalLayout) peer;
    }
  }

  public static long getCPtr(PersonalLayout obj) {
    return Peers.put(obj);
  }
}
