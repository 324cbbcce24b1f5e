/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class CoopShareStreamInfoResponse {
  private int bizCode;
  private String message = "";
  private com.lanvilio.aqua.common.types.CoopShareStreamInfo data = new com.lanvilio.aqua.common.types.CoopShareStreamInfo();

  public CoopShareStreamInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public CoopShareStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof CoopShareStreamInfoResponse) {
      CoopShareStreamInfoResponse src = (CoopShareStreamInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(CoopShareStreamInfoResponse obj) {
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

  public void setData(com.lanvilio.aqua.common.types.CoopShareStreamInfo value) {
    data = value;
  }

  public com.lanvilio.aqua.common.types.CoopShareStreamInfo getData() {
    return data;
  }
}
