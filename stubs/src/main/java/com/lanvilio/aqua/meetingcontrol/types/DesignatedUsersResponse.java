/*
 * Stand-in for the vendor SDK's DesignatedUsersResponse (com.lanvilio.aqua.meetingcontrol.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public class DesignatedUsersResponse {
  private int bizCode;
  private String message = "";
  private ListDesignatedUser data = new ListDesignatedUser();

  public DesignatedUsersResponse() {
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

  public void setData(ListDesignatedUser value) {
    data = value;
  }

  public ListDesignatedUser getData() {
    return data;
  }
}
