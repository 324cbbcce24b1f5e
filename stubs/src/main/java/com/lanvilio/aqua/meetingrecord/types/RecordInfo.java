/*
 * Stand-in for the vendor SDK's RecordInfo (com.lanvilio.aqua.meetingrecord.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingrecord.types;
public class RecordInfo {
  private ResultInfo resultInfo = new ResultInfo();
  private RecordState state = RecordState.Invalid;

  public RecordInfo() {
  }

  public void setResultInfo(ResultInfo value) {
    resultInfo = value;
  }

  public ResultInfo getResultInfo() {
    return resultInfo;
  }

  public void setState(RecordState value) {
    state = value;
  }

  public RecordState getState() {
    return state;
  }
}
