/*
 * Stand-in for the vendor SDK's CallInfoResponse (com.lanvilio.aqua.call.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class CallInfoResponse {
  private int bizCode;
  private String message = "";
  private CallInfo data;

  public CallInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public CallInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof CallInfoResponse) {
      CallInfoResponse src = (CallInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(CallInfoResponse obj) {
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

  public void setData(CallInfo value) {
    data = value;
  }

  public CallInfo getData() {
    return data;
  }
}
