/*
 * Stand-in for the vendor SDK's DeletedUser (com.lanvilio.aqua.meetingusers.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class DeletedUser {
  private int bizCode;
  private String message = "";
  private int userId;

  public DeletedUser() {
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

  public void setUserId(int value) {
    userId = value;
  }

  public int getUserId() {
    return userId;
  }
}
