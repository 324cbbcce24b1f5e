/*
 * Stand-in for the vendor SDK's Sender (com.lanvilio.aqua.meetingqa.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class Sender {
  private int userId;
  private String subjectId = "";
  private UserEndpointType endpointType = UserEndpointType.Invalid;
  private String endpointId = "";
  private String displayName = "";

  public Sender() {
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

  public void setEndpointType(UserEndpointType value) {
    endpointType = value;
  }

  public UserEndpointType getEndpointType() {
    return endpointType;
  }

  public void setEndpointId(String value) {
    endpointId = value;
  }

  public String getEndpointId() {
    return endpointId;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }
}
