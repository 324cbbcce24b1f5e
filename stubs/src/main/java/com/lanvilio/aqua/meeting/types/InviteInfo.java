/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meeting.types.InviteInfo (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;

public class InviteInfo {
  private InviteType type = InviteType.Invalid;
  private com.lanvilio.aqua.common.types.ListString contacts = new com.lanvilio.aqua.common.types.ListString();

  public InviteInfo() {
  }

  public void setType(InviteType value) {
    type = value;
  }

  public InviteType getType() {
    return type;
  }

  public void setContacts(com.lanvilio.aqua.common.types.ListString value) {
    contacts = value;
  }

  public com.lanvilio.aqua.common.types.ListString getContacts() {
    return contacts;
  }
}
