/*
 * Stand-in for the vendor SDK's AutoAdmitted (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class AutoAdmitted {
  private boolean colleague;
  private boolean invitee;

  public AutoAdmitted() {
  }

  public void setColleague(boolean value) {
    colleague = value;
  }

  public boolean getColleague() {
    return colleague;
  }

  public void setInvitee(boolean value) {
    invitee = value;
  }

  public boolean getInvitee() {
    return invitee;
  }
}
