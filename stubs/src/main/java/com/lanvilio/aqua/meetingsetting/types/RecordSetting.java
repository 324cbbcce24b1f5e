/*
 * Stand-in for the vendor SDK's RecordSetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class RecordSetting {
  private RecordPermission recordPermission = RecordPermission.Invalid;

  public RecordSetting() {
  }

  public void setRecordPermission(RecordPermission value) {
    recordPermission = value;
  }

  public RecordPermission getRecordPermission() {
    return recordPermission;
  }
}
