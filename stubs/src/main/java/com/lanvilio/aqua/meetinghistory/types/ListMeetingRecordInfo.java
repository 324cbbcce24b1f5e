/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class ListMeetingRecordInfo extends java.util.ArrayList<MeetingRecordInfo> {
  public ListMeetingRecordInfo() {
  }
}
