/*
 * Stand-in for the vendor SDK's MeetingViewData (com.lanvilio.aqua.meetingview.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import sdkstub.Peers;

public class MeetingViewData {
  public MeetingViewData() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public MeetingViewData(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof MeetingViewData) {
      MeetingViewData src = (MeetingViewData) peer;
    }
  }

  public static long getCPtr(MeetingViewData obj) {
    return Peers.put(obj);
  }
}
