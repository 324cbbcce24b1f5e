/*
 * Stand-in for the vendor SDK's VideoSpotlight (com.lanvilio.aqua.meetingview.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

import sdkstub.Peers;

public class VideoSpotlight {
  private ListInt spotlightUsers = new ListInt();

  public VideoSpotlight() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public VideoSpotlight(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof VideoSpotlight) {
      VideoSpotlight src = (VideoSpotlight) peer;
      spotlightUsers = src.spotlightUsers;
    }
  }

  public static long getCPtr(VideoSpotlight obj) {
    return Peers.put(obj);
  }

  public void setSpotlightUsers(ListInt value) {
    spotlightUsers = value;
  }

  public ListInt getSpotlightUsers() {
    return spotlightUsers;
  }
}
