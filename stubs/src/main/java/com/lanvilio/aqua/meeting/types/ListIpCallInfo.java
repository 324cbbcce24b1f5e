/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meeting.types.ListIpCallInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

public class ListIpCallInfo extends java.util.ArrayList<IpCallInfo> {
  public ListIpCallInfo() {
  }
}
