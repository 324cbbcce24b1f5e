/*
 * Stand-in for the vendor SDK's ListRemoteControlInfo (com.lanvilio.aqua.meetingself.types, a
 * vector wrapper); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingself.types;

import java.util.ArrayList;
import java.util.Collection;

import sdkstub.Peers;

public class ListRemoteControlInfo extends ArrayList<RemoteControlInfo> {
  public ListRemoteControlInfo() {
  }

  /** A wrapper over the list the engine put at this address. */
  @SuppressWarnings("unchecked")
  public ListRemoteControlInfo(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof Collection) {
      addAll((Collection<RemoteControlInfo>) peer);
    }
  }

  public static long getCPtr(ListRemoteControlInfo obj) {
    return Peers.put(obj);
  }
}
