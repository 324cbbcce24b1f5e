/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meeting.types.ListInviteInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

public class ListInviteInfo extends java.util.ArrayList<InviteInfo> {
  public ListInviteInfo() {
  }
}
