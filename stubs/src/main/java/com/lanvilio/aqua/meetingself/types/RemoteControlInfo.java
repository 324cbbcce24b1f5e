/*
 * Stand-in for the vendor SDK's RemoteControlInfo (com.lanvilio.aqua.meetingself.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.types;

import sdkstub.Peers;

public class RemoteControlInfo {
  private int uniqueId;
  private boolean controlling;

  public RemoteControlInfo() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public RemoteControlInfo(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof RemoteControlInfo) {
      RemoteControlInfo src = (RemoteControlInfo) peer;
      uniqueId = src.uniqueId;
      controlling = src.controlling;
    }
  }

  public static long getCPtr(RemoteControlInfo obj) {
    return Peers.put(obj);
  }

  public void setUniqueId(int value) {
    uniqueId = value;
  }

  public int getUniqueId() {
    return uniqueId;
  }

  public void setControlling(boolean value) {
    controlling = value;
  }

  public boolean getControlling() {
    return controlling;
  }
}
