/*
 * Stand-in for the vendor SDK's ChannelStats (com.lanvilio.aqua.talkhub.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public class ChannelStats {
  private boolean enable;
  private int bitRate;
  private VideoCodecs codec = VideoCodecs.Invalid;
  private int frameRate;
  private int height;
  private int userId;
  private int jitter;
  private int lossRate;
  private CodecProfile profile = CodecProfile.Invalid;
  private int rtt;
  private int signalStrength;
  private int totalLossPackets;
  private int width;

  public ChannelStats() {
  }

  public void setEnable(boolean value) {
    enable = value;
  }

  public boolean getEnable() {
    return enable;
  }

  public void setBitRate(int value) {
    bitRate = value;
  }

  public int getBitRate() {
    return bitRate;
  }

  public void setCodec(VideoCodecs value) {
    codec = value;
  }

  public VideoCodecs getCodec() {
    return codec;
  }

  public void setFrameRate(int value) {
    frameRate = value;
  }

  public int getFrameRate() {
    return frameRate;
  }

  public void setHeight(int value) {
    height = value;
  }

  public int getHeight() {
    return height;
  }

  public void setUserId(int value) {
    userId = value;
  }

  public int getUserId() {
    return userId;
  }

  public void setJitter(int value) {
    jitter = value;
  }

  public int getJitter() {
    return jitter;
  }

  public void setLossRate(int value) {
    lossRate = value;
  }

  public int getLossRate() {
    return lossRate;
  }

  public void setProfile(CodecProfile value) {
    profile = value;
  }

  public CodecProfile getProfile() {
    return profile;
  }

  public void setRtt(int value) {
    rtt = value;
  }

  public int getRtt() {
    return rtt;
  }

  public void setSignalStrength(int value) {
    signalStrength = value;
  }

  public int getSignalStrength() {
    return signalStrength;
  }

  public void setTotalLossPackets(int value) {
    totalLossPackets = value;
  }

  public int getTotalLossPackets() {
    return totalLossPackets;
  }

  public void setWidth(int value) {
    width = value;
  }

  public int getWidth() {
    return width;
  }
}
