/*
 * Stand-in for the vendor SDK's UserCapability (com.lanvilio.aqua.meetingusers.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class UserCapability {
  private boolean chat;
  private boolean fecc;
  private boolean dtmf;
  private boolean localRecord;

  public UserCapability() {
  }

  public void setChat(boolean value) {
    chat = value;
  }

  public boolean getChat() {
    return chat;
  }

  public void setFecc(boolean value) {
    fecc = value;
  }

  public boolean getFecc() {
    return fecc;
  }

  public void setDtmf(boolean value) {
    dtmf = value;
  }

  public boolean getDtmf() {
    return dtmf;
  }

  public void setLocalRecord(boolean value) {
    localRecord = value;
  }

  public boolean getLocalRecord() {
    return localRecord;
  }
}
