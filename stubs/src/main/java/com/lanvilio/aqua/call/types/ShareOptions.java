/*
 * Stand-in for the vendor SDK's ShareOptions (com.lanvilio.aqua.call.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class ShareOptions {
  private boolean shareCoop;

  public ShareOptions() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof ShareOptions) {
      ShareOptions src = (ShareOptions) peer;
      shareCoop = src.shareCoop;
    }
  }

  public static long getCPtr(ShareOptions obj) {
    return Peers.put(obj);
  }

  public void setShareCoop(boolean value) {
    shareCoop = value;
  }

  public boolean getShareCoop() {
    return shareCoop;
  }
}
