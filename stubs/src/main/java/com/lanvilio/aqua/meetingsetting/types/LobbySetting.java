/*
 * Stand-in for the vendor SDK's LobbySetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class LobbySetting {
  private boolean enabled;
  private AutoAdmitted autoAdmitted = new AutoAdmitted();

  public LobbySetting() {
  }

  public void setEnabled(boolean value) {
    enabled = value;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setAutoAdmitted(AutoAdmitted value) {
    autoAdmitted = value;
  }

  public AutoAdmitted getAutoAdmitted() {
    return autoAdmitted;
  }
}
