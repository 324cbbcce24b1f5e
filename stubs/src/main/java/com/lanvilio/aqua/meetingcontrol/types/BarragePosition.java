/*
 * Stand-in for the vendor SDK's BarragePosition (com.lanvilio.aqua.meetingcontrol.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public enum BarragePosition {
  Invalid(0),
  Top,
  Middle,
  Bottom;

  public final int swigValue() {
    return swigValue;
  }

  public static BarragePosition swigToEnum(int swigValue) {
    for (BarragePosition swigEnum : BarragePosition.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BarragePosition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BarragePosition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BarragePosition(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
