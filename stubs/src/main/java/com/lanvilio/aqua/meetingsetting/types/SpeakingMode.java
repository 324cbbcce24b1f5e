/*
 * Stand-in for the vendor SDK's SpeakingMode (com.lanvilio.aqua.meetingsetting.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum SpeakingMode {
  Invalid(0),
  Free,
  HandUp;

  public final int swigValue() {
    return swigValue;
  }

  public static SpeakingMode swigToEnum(int swigValue) {
    for (SpeakingMode swigEnum : SpeakingMode.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpeakingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpeakingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpeakingMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
