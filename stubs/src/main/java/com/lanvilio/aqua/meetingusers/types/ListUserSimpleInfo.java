/*
 * Stand-in for the vendor SDK's ListUserSimpleInfo (com.lanvilio.aqua.meetingusers.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.ArrayList;

public class ListUserSimpleInfo extends ArrayList<UserSimpleInfo> {
  public ListUserSimpleInfo() {
  }
}
