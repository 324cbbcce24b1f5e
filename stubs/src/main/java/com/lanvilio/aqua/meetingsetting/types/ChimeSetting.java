/*
 * Stand-in for the vendor SDK's ChimeSetting (com.lanvilio.aqua.meetingsetting.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum ChimeSetting {
  Invalid(0),
  All,
  Off,
  Self,
  SelfAndHost;

  public final int swigValue() {
    return swigValue;
  }

  public static ChimeSetting swigToEnum(int swigValue) {
    for (ChimeSetting swigEnum : ChimeSetting.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChimeSetting.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChimeSetting() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChimeSetting(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
