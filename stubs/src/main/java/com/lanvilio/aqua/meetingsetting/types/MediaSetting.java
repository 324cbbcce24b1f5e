/*
 * Stand-in for the vendor SDK's MediaSetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class MediaSetting {
  private AudioSetting audio = new AudioSetting();
  private ShareSetting share = new ShareSetting();

  public MediaSetting() {
  }

  public void setAudio(AudioSetting value) {
    audio = value;
  }

  public AudioSetting getAudio() {
    return audio;
  }

  public void setShare(ShareSetting value) {
    share = value;
  }

  public ShareSetting getShare() {
    return share;
  }
}
