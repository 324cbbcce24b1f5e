/*
 * Stand-in for the vendor SDK's ListMemberSimpleInfo (com.lanvilio.aqua.meetingchat.types, a
 * vector wrapper); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingchat.types;

import java.util.ArrayList;

public class ListMemberSimpleInfo extends ArrayList<MemberSimpleInfo> {
  public ListMemberSimpleInfo() {
  }
}
