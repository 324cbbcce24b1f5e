/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.ShareOptions (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class ShareOptions {
  private boolean shareCoop;

  public ShareOptions() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof ShareOptions) {
      ShareOptions src = (ShareOptions) peer;
      shareCoop = src.shareCoop;
    }
  }

  public static long getCPtr(ShareOptions obj) {
    return sdkstub.Peers.put(obj);
  }

  public void setShareCoop(boolean value) {
    shareCoop = value;
  }

  public boolean getShareCoop() {
    return shareCoop;
  }
}
