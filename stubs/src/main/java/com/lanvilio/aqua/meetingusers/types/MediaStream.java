/*
 * Stand-in for the vendor SDK's MediaStream (com.lanvilio.aqua.meetingusers.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class MediaStream {
  private boolean recvOn;
  private boolean sendOn;
  private boolean deviceOn;
  private int sourceId;
  private boolean blocked;

  public MediaStream() {
  }

  public void setRecvOn(boolean value) {
    recvOn = value;
  }

  public boolean getRecvOn() {
    return recvOn;
  }

  public void setSendOn(boolean value) {
    sendOn = value;
  }

  public boolean getSendOn() {
    return sendOn;
  }

  public void setDeviceOn(boolean value) {
    deviceOn = value;
  }

  public boolean getDeviceOn() {
    return deviceOn;
  }

  public void setSourceId(int value) {
    sourceId = value;
  }

  public int getSourceId() {
    return sourceId;
  }

  public void setBlocked(boolean value) {
    blocked = value;
  }

  public boolean getBlocked() {
    return blocked;
  }
}
