/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingcontrol.types.ListDesignatedUser (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class ListDesignatedUser extends java.util.ArrayList<DesignatedUser> {
  public ListDesignatedUser() {
  }
}
