/*
 * Stand-in for the vendor SDK's ChatSetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class ChatSetting {
  private ChatPermission audiencePermission = ChatPermission.Invalid;
  private ChatPermission attendeePermission = ChatPermission.Invalid;

  public ChatSetting() {
  }

  public void setAudiencePermission(ChatPermission value) {
    audiencePermission = value;
  }

  public ChatPermission getAudiencePermission() {
    return audiencePermission;
  }

  public void setAttendeePermission(ChatPermission value) {
    attendeePermission = value;
  }

  public ChatPermission getAttendeePermission() {
    return attendeePermission;
  }
}
