/*
 * Stand-in for the vendor SDK's OrganizerInfo (com.lanvilio.aqua.meetinginfo.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinginfo.types;
public class OrganizerInfo {
  private String displayName = "";
  private String subjectId = "";

  public OrganizerInfo() {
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
}
