/*
 * Stand-in for the vendor SDK's CoopShareStreamInfoResponse (com.lanvilio.aqua.call.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.CoopShareStreamInfo;

import sdkstub.Peers;

public class CoopShareStreamInfoResponse {
  private int bizCode;
  private String message = "";
  private CoopShareStreamInfo data = new CoopShareStreamInfo();

  public CoopShareStreamInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public CoopShareStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof CoopShareStreamInfoResponse) {
      CoopShareStreamInfoResponse src = (CoopShareStreamInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(CoopShareStreamInfoResponse obj) {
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

  public void setData(CoopShareStreamInfo value) {
    data = value;
  }

  public CoopShareStreamInfo getData() {
    return data;
  }
}
