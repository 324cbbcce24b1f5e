/*
 * Stand-in for the vendor SDK's RotationMode (com.lanvilio.aqua.video.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public enum RotationMode {
  Degree0(0),
  Degree90(90),
  Degree180(180),
  Degree270(270);

  public final int swigValue() {
    return swigValue;
  }

  public static RotationMode swigToEnum(int swigValue) {
    for (RotationMode swigEnum : RotationMode.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RotationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RotationMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RotationMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
