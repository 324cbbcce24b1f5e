/*
 * Stand-in for the vendor SDK's Barrage (com.lanvilio.aqua.meetingcontrol.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public class Barrage {
  private int duration;
  private String content = "";
  private int fontSize;
  private String fontColor = "";
  private String backgroundColor = "";
  private boolean hostReceive;
  private boolean attendeeReceive;
  private boolean audienceReceive;
  private boolean designated;
  private BarragePosition position = BarragePosition.Invalid;

  public Barrage() {
  }

  public void setDuration(int value) {
    duration = value;
  }

  public int getDuration() {
    return duration;
  }

  public void setContent(String value) {
    content = value;
  }

  public String getContent() {
    return content;
  }

  public void setFontSize(int value) {
    fontSize = value;
  }

  public int getFontSize() {
    return fontSize;
  }

  public void setFontColor(String value) {
    fontColor = value;
  }

  public String getFontColor() {
    return fontColor;
  }

  public void setBackgroundColor(String value) {
    backgroundColor = value;
  }

  public String getBackgroundColor() {
    return backgroundColor;
  }

  public void setHostReceive(boolean value) {
    hostReceive = value;
  }

  public boolean getHostReceive() {
    return hostReceive;
  }

  public void setAttendeeReceive(boolean value) {
    attendeeReceive = value;
  }

  public boolean getAttendeeReceive() {
    return attendeeReceive;
  }

  public void setAudienceReceive(boolean value) {
    audienceReceive = value;
  }

  public boolean getAudienceReceive() {
    return audienceReceive;
  }

  public void setDesignated(boolean value) {
    designated = value;
  }

  public boolean getDesignated() {
    return designated;
  }

  public void setPosition(BarragePosition value) {
    position = value;
  }

  public BarragePosition getPosition() {
    return position;
  }
}
