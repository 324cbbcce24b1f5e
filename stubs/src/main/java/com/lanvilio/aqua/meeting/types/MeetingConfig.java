/*
 * Stand-in for the vendor SDK's MeetingConfig (com.lanvilio.aqua.meeting.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class MeetingConfig {
  private MediaConfig media = new MediaConfig();
  private UserConfig user = new UserConfig();

  public MeetingConfig() {
  }

  public void setMedia(MediaConfig value) {
    media = value;
  }

  public MediaConfig getMedia() {
    return media;
  }

  public void setUser(UserConfig value) {
    user = value;
  }

  public UserConfig getUser() {
    return user;
  }
}
