/*
 * Stand-in for the vendor SDK's SenderInfo (com.lanvilio.aqua.meetingchat.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class SenderInfo {
  private int userId;
  private String displayName = "";
  private String subjectId = "";

  public SenderInfo() {
  }

  public void setUserId(int value) {
    userId = value;
  }

  public int getUserId() {
    return userId;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setSubjectId(String value) {
    subjectId = value;
  }

  public String getSubjectId() {
    return subjectId;
  }
}
