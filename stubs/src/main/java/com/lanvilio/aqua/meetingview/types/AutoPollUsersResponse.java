/*
 * Stand-in for the vendor SDK's AutoPollUsersResponse (com.lanvilio.aqua.meetingview.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.types;

import sdkstub.Peers;

public class AutoPollUsersResponse {
  private int bizCode;
  private String message = "";
  private AutoPollUsers data = new AutoPollUsers();

  public AutoPollUsersResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public AutoPollUsersResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof AutoPollUsersResponse) {
      AutoPollUsersResponse src = (AutoPollUsersResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(AutoPollUsersResponse obj) {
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

  public void setData(AutoPollUsers value) {
    data = value;
  }

  public AutoPollUsers getData() {
    return data;
  }
}
