/*
 * Stand-in for the vendor SDK's DesignatedUser (com.lanvilio.aqua.meetingcontrol.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public class DesignatedUser {
  private int userId;
  private String subjectId = "";

  public DesignatedUser() {
  }

  public void setUserId(int value) {
    userId = value;
  }

  public int getUserId() {
    return userId;
  }

  public void setSubjectId(String value) {
    subjectId = value;
  }

  public String getSubjectId() {
    return subjectId;
  }
}
