/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meeting.types.ListPstnInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

public class ListPstnInfo extends java.util.ArrayList<PstnInfo> {
  public ListPstnInfo() {
  }
}
