/*
 * Stand-in for the vendor SDK's UserSimpleInfo (com.lanvilio.aqua.meetingusers.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class UserSimpleInfo {
  private String displayName = "";
  private int userId;

  public UserSimpleInfo() {
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setUserId(int value) {
    userId = value;
  }

  public int getUserId() {
    return userId;
  }
}
