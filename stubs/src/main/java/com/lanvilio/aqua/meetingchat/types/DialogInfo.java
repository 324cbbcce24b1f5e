/*
 * Stand-in for the vendor SDK's DialogInfo (com.lanvilio.aqua.meetingchat.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class DialogInfo {
  private String displayName = "";
  private boolean isInLobby;
  private boolean isLeave;
  private UserRole role = UserRole.Invalid;
  private int userId;
  private String subjectId = "";
  private UserEndpointType endpointType = UserEndpointType.Invalid;

  public DialogInfo() {
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setIsInLobby(boolean value) {
    isInLobby = value;
  }

  public boolean getIsInLobby() {
    return isInLobby;
  }

  public void setIsLeave(boolean value) {
    isLeave = value;
  }

  public boolean getIsLeave() {
    return isLeave;
  }

  public void setRole(UserRole value) {
    role = value;
  }

  public UserRole getRole() {
    return role;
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
}
