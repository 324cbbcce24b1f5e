/*
 * Stand-in for the vendor SDK's InviteUserMessage (com.lanvilio.aqua.meeting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class InviteUserMessage {
  private String credential = "";
  private String inviterName = "";
  private String inviteTransId = "";
  private String location = "";
  private String meetingNumber = "";
  private String title = "";
  private String credentialQuery = "";

  public InviteUserMessage() {
  }

  public void setCredential(String value) {
    credential = value;
  }

  public String getCredential() {
    return credential;
  }

  public void setInviterName(String value) {
    inviterName = value;
  }

  public String getInviterName() {
    return inviterName;
  }

  public void setInviteTransId(String value) {
    inviteTransId = value;
  }

  public String getInviteTransId() {
    return inviteTransId;
  }

  public void setLocation(String value) {
    location = value;
  }

  public String getLocation() {
    return location;
  }

  public void setMeetingNumber(String value) {
    meetingNumber = value;
  }

  public String getMeetingNumber() {
    return meetingNumber;
  }

  public void setTitle(String value) {
    title = value;
  }

  public String getTitle() {
    return title;
  }

  public void setCredentialQuery(String value) {
    credentialQuery = value;
  }

  public String getCredentialQuery() {
    return credentialQuery;
  }
}
