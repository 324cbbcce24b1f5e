/*
 * Stand-in for the vendor SDK's MemberSimpleInfo (com.lanvilio.aqua.meetingchat.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class MemberSimpleInfo {
  private String displayName = "";
  private int userId;

  public MemberSimpleInfo() {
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
