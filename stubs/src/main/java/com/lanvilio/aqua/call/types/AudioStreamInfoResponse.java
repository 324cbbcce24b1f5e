/*
 * Stand-in for the vendor SDK's AudioStreamInfoResponse (com.lanvilio.aqua.call.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AudioStreamInfo;

import sdkstub.Peers;

public class AudioStreamInfoResponse {
  private int bizCode;
  private String message = "";
  private AudioStreamInfo data = new AudioStreamInfo();

  public AudioStreamInfoResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public AudioStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof AudioStreamInfoResponse) {
      AudioStreamInfoResponse src = (AudioStreamInfoResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(AudioStreamInfoResponse obj) {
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

  public void setData(AudioStreamInfo value) {
    data = value;
  }

  public AudioStreamInfo getData() {
    return data;
  }
}
