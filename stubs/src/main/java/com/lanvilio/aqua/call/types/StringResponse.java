/*
 * Stand-in for the vendor SDK's StringResponse (com.lanvilio.aqua.call.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class StringResponse {
  private int bizCode;
  private String message = "";
  private String data = "";

  public StringResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public StringResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof StringResponse) {
      StringResponse src = (StringResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(StringResponse obj) {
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

  public void setData(String value) {
    data = value;
  }

  public String getData() {
    return data;
  }
}
