/*
 * Stand-in for the vendor SDK's ListDesignatedUser (com.lanvilio.aqua.meetingcontrol.types, a
 * vector wrapper); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import java.util.ArrayList;

public class ListDesignatedUser extends ArrayList<DesignatedUser> {
  public ListDesignatedUser() {
  }
}
