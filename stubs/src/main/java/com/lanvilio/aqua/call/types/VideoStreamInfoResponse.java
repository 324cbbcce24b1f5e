/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.call.types.VideoStreamInfoResponse (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

public class VideoStreamInfoResponse {
  private int bizCode;
  private String message = "";
  private com.lanvilio.aqua.common.types.VideoStreamInfo data = new com.lanvilio.aqua.common.types.VideoStreamInfo();

  public VideoStreamInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public VideoStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = sdkstub.Peers.get(cPtr);
    if (peer instanceof VideoStreamInfoResponse) {
      VideoStreamInfoResponse src = (VideoStreamInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(VideoStreamInfoResponse obj) {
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

  public void setData(com.lanvilio.aqua.common.types.VideoStreamInfo value) {
    data = value;
  }

  public com.lanvilio.aqua.common.types.VideoStreamInfo getData() {
    return data;
  }
}
