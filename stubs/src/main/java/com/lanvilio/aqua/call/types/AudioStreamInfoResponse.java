/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.AudioStreamInfoResponse (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class AudioStreamInfoResponse {
  private int bizCode;
  private String message = "";
  private com.lanvilio.aqua.common.types.AudioStreamInfo data = new com.lanvilio.aqua.common.types.AudioStreamInfo();

  public AudioStreamInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public AudioStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof AudioStreamInfoResponse) {
      AudioStreamInfoResponse src = (AudioStreamInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(AudioStreamInfoResponse obj) {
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

  public void setData(com.lanvilio.aqua.common.types.AudioStreamInfo value) {
    data = value;
  }

  public com.lanvilio.aqua.common.types.AudioStreamInfo getData() {
    return data;
  }
}
