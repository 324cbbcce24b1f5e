/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingview.types.PersonalLayout (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

public class PersonalLayout {
  public PersonalLayout() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public PersonalLayout(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof PersonalLayout) {
      PersonalLayout src = (PersonalLayout) peer;
    }
  }

  public static long getCPtr(PersonalLayout obj) {
    return sdkstub.Peers.put(obj);
  }
}
