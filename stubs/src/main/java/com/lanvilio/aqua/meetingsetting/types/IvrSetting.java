/*
 * Stand-in for the vendor SDK's IvrSetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class IvrSetting {
  private ChimeSetting chime = ChimeSetting.Invalid;

  public IvrSetting() {
  }

  public void setChime(ChimeSetting value) {
    chime = value;
  }

  public ChimeSetting getChime() {
    return chime;
  }
}
