/*
 * Stand-in for the vendor SDK's RecordPermission (com.lanvilio.aqua.meetingsetting.types, an
 * enum); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum RecordPermission {
  Invalid(0),
  All,
  Assigned,
  Host;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordPermission swigToEnum(int swigValue) {
    for (RecordPermission swigEnum : RecordPermission.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordPermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
