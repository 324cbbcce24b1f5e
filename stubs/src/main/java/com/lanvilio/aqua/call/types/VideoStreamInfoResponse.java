/*
 * Stand-in for the vendor SDK's VideoStreamInfoResponse (com.lanvilio.aqua.call.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.VideoStreamInfo;

import sdkstub.Peers;

public class VideoStreamInfoResponse {
  private int bizCode;
  private String message = "";
  private VideoStreamInfo data = new VideoStreamInfo();

  public VideoStreamInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public VideoStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof VideoStreamInfoResponse) {
      VideoStreamInfoResponse src = (VideoStreamInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(VideoStreamInfoResponse obj) {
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

  public void setData(VideoStreamInfo value) {
    data = value;
  }

  public VideoStreamInfo getData() {
    return data;
  }
}
