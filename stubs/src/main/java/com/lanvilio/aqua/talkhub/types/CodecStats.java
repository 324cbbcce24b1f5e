/*
 * Stand-in for the vendor SDK's CodecStats (com.lanvilio.aqua.talkhub.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public class CodecStats {
  private boolean valid;
  private AudioCodecs codec = AudioCodecs.Invalid;
  private int bitrate;
  private int samplerate;
  private int lossRate;
  private int totalLostPackets;
  private int jitter;
  private int delay;
  private long mos;

  public CodecStats() {
  }

  public void setValid(boolean value) {
    valid = value;
  }

  public boolean getValid() {
    return valid;
  }

  public void setCodec(AudioCodecs value) {
    codec = value;
  }

  public AudioCodecs getCodec() {
    return codec;
  }

  public void setBitrate(int value) {
    bitrate = value;
  }

  public int getBitrate() {
    return bitrate;
  }

  public void setSamplerate(int value) {
    samplerate = value;
  }

  public int getSamplerate() {
    return samplerate;
  }

  public void setLossRate(int value) {
    lossRate = value;
  }

  public int getLossRate() {
    return lossRate;
  }

  public void setTotalLostPackets(int value) {
    totalLostPackets = value;
  }

  public int getTotalLostPackets() {
    return totalLostPackets;
  }

  public void setJitter(int value) {
    jitter = value;
  }

  public int getJitter() {
    return jitter;
  }

  public void setDelay(int value) {
    delay = value;
  }

  public int getDelay() {
    return delay;
  }

  public void setMos(long value) {
    mos = value;
  }

  public long getMos() {
    return mos;
  }
}
