/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.callhistory.types.ListCallRecordInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.callhistory.types;

public class ListCallRecordInfo extends java.util.ArrayList<CallRecordInfo> {
  public ListCallRecordInfo() {
  }

  /** A wrapper over the list the engine put at this address. */
  @SuppressWarnings("unchecked")
  public ListCallRecordInfo(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof java.util.Collection) {
      addAll((java.util.Collection<CallRecordInfo>) peer);
    }
  }

  public static long getCPtr(ListCallRecordInfo obj) {
    return sdkstub.Peers.put(obj);
  }
}
