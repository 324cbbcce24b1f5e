/*
 * Stand-in for the vendor SDK's MeetingViewResponse (com.lanvilio.aqua.meetingview.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import sdkstub.Peers;

public class MeetingViewResponse {
  private int bizCode;
  private String message = "";
  private MeetingViewData data = new MeetingViewData();

  public MeetingViewResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public MeetingViewResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof MeetingViewResponse) {
      MeetingViewResponse src = (MeetingViewResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(MeetingViewResponse obj) {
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

  public void setData(MeetingViewData value) {
    data = value;
  }

  public MeetingViewData getData() {
    return data;
  }
}
