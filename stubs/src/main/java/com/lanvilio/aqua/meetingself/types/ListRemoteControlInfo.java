/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingself.types.ListRemoteControlInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.types;

public class ListRemoteControlInfo extends java.util.ArrayList<RemoteControlInfo> {
  public ListRemoteControlInfo() {
  }

  /** A wrapper over the list the engine put at this address. */
  @SuppressWarnings("unchecked")
  public ListRemoteControlInfo(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof java.util.Collection) {
      addAll((java.util.Collection<RemoteControlInfo>) peer);
    }
  }

  public static long getCPtr(ListRemoteControlInfo obj) {
    return sdkstub.Peers.put(obj);
  }
}
