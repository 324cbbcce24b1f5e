/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;

public class ListMeetingUserInfo extends java.util.ArrayList<MeetingUserInfo> {
  public ListMeetingUserInfo() {
  }
}
