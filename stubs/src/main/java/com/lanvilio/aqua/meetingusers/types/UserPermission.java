/*
 * Stand-in for the vendor SDK's UserPermission (com.lanvilio.aqua.meetingusers.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class UserPermission {
  private boolean record;

  public UserPermission() {
  }

  public void setRecord(boolean value) {
    record = value;
  }

  public boolean getRecord() {
    return record;
  }
}
