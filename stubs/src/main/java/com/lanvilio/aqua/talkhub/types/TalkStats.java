/*
 * Stand-in for the vendor SDK's TalkStats (com.lanvilio.aqua.talkhub.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public class TalkStats {
  private Stats audio = new Stats();
  private StreamStats video = new StreamStats();
  private StreamStats share = new StreamStats();

  public TalkStats() {
  }

  public void setAudio(Stats value) {
    audio = value;
  }

  public Stats getAudio() {
    return audio;
  }

  public void setVideo(StreamStats value) {
    video = value;
  }

  public StreamStats getVideo() {
    return video;
  }

  public void setShare(StreamStats value) {
    share = value;
  }

  public StreamStats getShare() {
    return share;
  }
}
