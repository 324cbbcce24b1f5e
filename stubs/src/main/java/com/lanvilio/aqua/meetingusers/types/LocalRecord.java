/*
 * Stand-in for the vendor SDK's LocalRecord (com.lanvilio.aqua.meetingusers.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class LocalRecord {
  private RecordState status = RecordState.Invalid;

  public LocalRecord() {
  }

  public void setStatus(RecordState value) {
    status = value;
  }

  public RecordState getStatus() {
    return status;
  }
}
