/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingsetting.types.IvrSetting (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class IvrSetting {
  private ChimeSetting chime = new ChimeSetting();

  public IvrSetting() {
  }

  public void setChime(ChimeSetting value) {
    chime = value;
  }

  public ChimeSetting getChime() {
    return chime;
  }
}
