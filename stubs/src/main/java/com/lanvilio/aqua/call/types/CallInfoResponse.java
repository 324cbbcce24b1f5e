/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.CallInfoResponse (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class CallInfoResponse {
  private int bizCode;
  private String message = "";
  private CallInfo data;

  public CallInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public CallInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof CallInfoResponse) {
      CallInfoResponse src = (CallInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(CallInfoResponse obj) {
    return sdkstub.Peers.put(obj);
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
