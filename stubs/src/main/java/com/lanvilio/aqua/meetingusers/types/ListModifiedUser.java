/*
 * Stand-in for the vendor SDK's ListModifiedUser (com.lanvilio.aqua.meetingusers.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.ArrayList;

public class ListModifiedUser extends ArrayList<ModifiedUser> {
  public ListModifiedUser() {
  }
}
