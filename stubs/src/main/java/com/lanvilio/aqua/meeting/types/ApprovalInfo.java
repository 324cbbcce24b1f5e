/*
 * Stand-in for the vendor SDK's ApprovalInfo (com.lanvilio.aqua.meeting.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class ApprovalInfo {
  private ApprovalType type = ApprovalType.Invalid;
  private String value = "";
  private String code = "";
  private String displayName = "";

  public ApprovalInfo() {
  }

  public void setType(ApprovalType value) {
    type = value;
  }

  public ApprovalType getType() {
    return type;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public void setCode(String value) {
    code = value;
  }

  public String getCode() {
    return code;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }
}
