/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingsetting.types.ChimeSetting (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ChimeSetting {
  private boolean enabled;

  public ChimeSetting() {
  }

  public void setEnabled(boolean value) {
    enabled = value;
  }

  public boolean getEnabled() {
    return enabled;
  }
}
