/*
 * Stand-in for the vendor SDK's MediaConfig (com.lanvilio.aqua.meeting.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class MediaConfig {
  private boolean audioDeviceOn;
  private boolean audioSendOn;
  private boolean videoDeviceOn;
  private boolean videoSendOn;

  public MediaConfig() {
  }

  public void setAudioDeviceOn(boolean value) {
    audioDeviceOn = value;
  }

  public boolean getAudioDeviceOn() {
    return audioDeviceOn;
  }

  public void setAudioSendOn(boolean value) {
    audioSendOn = value;
  }

  public boolean getAudioSendOn() {
    return audioSendOn;
  }

  public void setVideoDeviceOn(boolean value) {
    videoDeviceOn = value;
  }

  public boolean getVideoDeviceOn() {
    return videoDeviceOn;
  }

  public void setVideoSendOn(boolean value) {
    videoSendOn = value;
  }

  public boolean getVideoSendOn() {
    return videoSendOn;
  }
}
