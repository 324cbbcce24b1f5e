/*
 * Stand-in for the vendor SDK's RemoteControlInfosResponse (com.lanvilio.aqua.meetingself.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingself.types;

import sdkstub.Peers;

public class RemoteControlInfosResponse {
  private int bizCode;
  private String message = "";
  private ListRemoteControlInfo data = new ListRemoteControlInfo();

  public RemoteControlInfosResponse() {
  }

  /** A wrapper over the object the engine put at this address: it takes that object's values. */
  public RemoteControlInfosResponse(long cPtr, boolean cMemoryOwn) {
    Object peer = Peers.get(cPtr);
    if (cMemoryOwn) {
      Peers.free(cPtr);
    }
    if (peer instanceof RemoteControlInfosResponse) {
      RemoteControlInfosResponse src = (RemoteControlInfosResponse) peer;
      bizCode = src.bizCode;
      message = src.message;
      data = src.data;
    }
  }

  public static long getCPtr(RemoteControlInfosResponse obj) {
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

  public void setData(ListRemoteControlInfo value) {
    data = value;
  }

  public ListRemoteControlInfo getData() {
    return data;
  }
}
