/*
 * Stand-in for the vendor SDK's ListCallRecordInfo (com.lanvilio.aqua.callhistory.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.callhistory.types;

import java.util.ArrayList;
import java.util.Collection;

import sdkstub.Peers;

public class ListCallRecordInfo extends ArrayList<CallRecordInfo> {
  public ListCallRecordInfo() {
  }

  /** A wrapper over the list the engine put at this address. */
  @SuppressWarnings("unchecked")
  public ListCallRecordInfo(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof Collection) {
      addAll((Collection<CallRecordInfo>) peer);
    }
  }

  public static long getCPtr(ListCallRecordInfo obj) {
    return Peers.put(obj);
  }
}
