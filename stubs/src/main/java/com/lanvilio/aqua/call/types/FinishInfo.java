/*
 * Stand-in for the vendor SDK's FinishInfo (com.lanvilio.aqua.call.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class FinishInfo {
  private int bizCode;
  private String message = "";

  public FinishInfo() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public FinishInfo(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof FinishInfo) {
      FinishInfo src = (FinishInfo) peer;
      bizCode = src.bizCode;
      message = src.message;
    }
  }

  public static long getCPtr(FinishInfo obj) {
    return Peers.put(obj);
  }

  public void setBizCode(int value) {
    bizCode = value;
  }

  public int getBizCode() {
    return bizCode;
  }

  public void setMessage(String value) {
    message = value;
  }

  public String getMessage() {
    return message;
  }
}
