/*
 * Stand-in for the vendor SDK's ListInviteInfo (com.lanvilio.aqua.meeting.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.ArrayList;

public class ListInviteInfo extends ArrayList<InviteInfo> {
  public ListInviteInfo() {
  }
}
