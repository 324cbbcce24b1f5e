/*
 * Stand-in for the vendor SDK's ListMeetingRecordInfo (com.lanvilio.aqua.meetinghistory.types, a
 * vector wrapper); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetinghistory.types;

import java.util.ArrayList;

public class ListMeetingRecordInfo extends ArrayList<MeetingRecordInfo> {
  public ListMeetingRecordInfo() {
  }
}
