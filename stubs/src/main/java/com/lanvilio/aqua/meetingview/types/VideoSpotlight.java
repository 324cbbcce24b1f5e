/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingview.types.VideoSpotlight (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

public class VideoSpotlight {
  private com.lanvilio.aqua.common.types.ListInt spotlightUsers = new com.lanvilio.aqua.common.types.ListInt();

  public VideoSpotlight() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public VideoSpotlight(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof VideoSpotlight) {
      VideoSpotlight src = (VideoSpotlight) peer;
      spotlightUsers = src.spotlightUsers;
    }
  }

  public static long getCPtr(VideoSpotlight obj) {
    return sdkstub.Peers.put(obj);
  }

  public void setSpotlightUsers(com.lanvilio.aqua.common.types.ListInt value) {
    spotlightUsers = value;
  }

  public com.lanvilio.aqua.common.types.ListInt getSpotlightUsers() {
    return spotlightUsers;
  }
}
