/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;

public class ListMemberSimpleInfo extends java.util.ArrayList<MemberSimpleInfo> {
  public ListMemberSimpleInfo() {
  }
}
