/*
 * Stand-in for the vendor SDK's PolymericRecordState (com.lanvilio.aqua.meetingrecord.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingrecord.types;
public class PolymericRecordState {
  private RecordType type = RecordType.Invalid;
  private RecordState state = RecordState.Invalid;
  private boolean allowOperate;

  public PolymericRecordState() {
  }

  public void setType(RecordType value) {
    type = value;
  }

  public RecordType getType() {
    return type;
  }

  public void setState(RecordState value) {
    state = value;
  }

  public RecordState getState() {
    return state;
  }

  public void setAllowOperate(boolean value) {
    allowOperate = value;
  }

  public boolean getAllowOperate() {
    return allowOperate;
  }
}
