/*
 * Stand-in for the vendor SDK's UserConfig (com.lanvilio.aqua.meeting.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class UserConfig {
  private String displayName = "";
  private String inviteTransId = "";

  public UserConfig() {
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setInviteTransId(String value) {
    inviteTransId = value;
  }

  public String getInviteTransId() {
    return inviteTransId;
  }
}
