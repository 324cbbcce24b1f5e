/*
 * Stand-in for the vendor SDK's AudioSetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class AudioSetting {
  private boolean muteOnJoin;
  private boolean allowUnmuteSelf;
  private SpeakingMode speakingMode = SpeakingMode.Invalid;

  public AudioSetting() {
  }

  public void setMuteOnJoin(boolean value) {
    muteOnJoin = value;
  }

  public boolean getMuteOnJoin() {
    return muteOnJoin;
  }

  public void setAllowUnmuteSelf(boolean value) {
    allowUnmuteSelf = value;
  }

  public boolean getAllowUnmuteSelf() {
    return allowUnmuteSelf;
  }

  public void setSpeakingMode(SpeakingMode value) {
    speakingMode = value;
  }

  public SpeakingMode getSpeakingMode() {
    return speakingMode;
  }
}
