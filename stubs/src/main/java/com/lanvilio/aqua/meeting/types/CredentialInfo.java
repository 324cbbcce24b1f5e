/*
 * Stand-in for the vendor SDK's CredentialInfo (com.lanvilio.aqua.meeting.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class CredentialInfo {
  private String meetingNumber = "";
  private String location = "";
  private String credential = "";

  public CredentialInfo() {
  }

  public void setMeetingNumber(String value) {
    meetingNumber = value;
  }

  public String getMeetingNumber() {
    return meetingNumber;
  }

  public void setLocation(String value) {
    location = value;
  }

  public String getLocation() {
    return location;
  }

  public void setCredential(String value) {
    credential = value;
  }

  public String getCredential() {
    return credential;
  }
}
