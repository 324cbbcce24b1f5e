/*
 * Stand-in for the vendor SDK's Int32Response (com.lanvilio.aqua.meetingself.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.types;

import sdkstub.Peers;

public class Int32Response {
  private int bizCode;
  private String message = "";
  private int data;

  public Int32Response() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public Int32Response(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof Int32Response) {
      Int32Response src = (Int32Response) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(Int32Response obj) {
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

  public void setData(int value) {
    data = value;
  }

  public int getData() {
    return data;
  }
}
