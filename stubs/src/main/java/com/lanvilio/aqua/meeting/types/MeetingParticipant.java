/*
 * Stand-in for the vendor SDK's MeetingParticipant (com.lanvilio.aqua.meeting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class MeetingParticipant {
  private String displayName = "";
  private String subjectId = "";
  private MeetingParticipantRole role = MeetingParticipantRole.Invalid;

  public MeetingParticipant() {
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setSubjectId(String value) {
    subjectId = value;
  }

  public String getSubjectId() {
    return subjectId;
  }

  public void setRole(MeetingParticipantRole value) {
    role = value;
  }

  public MeetingParticipantRole getRole() {
    return role;
  }
}
