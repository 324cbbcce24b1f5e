/*
 * Stand-in for the vendor SDK's InviteInfo (com.lanvilio.aqua.meeting.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

public class InviteInfo {
  private InviteType type = InviteType.Invalid;
  private ListString contacts = new ListString();

  public InviteInfo() {
  }

  public void setType(InviteType value) {
    type = value;
  }

  public InviteType getType() {
    return type;
  }

  public void setContacts(ListString value) {
    contacts = value;
  }

  public ListString getContacts() {
    return contacts;
  }
}
