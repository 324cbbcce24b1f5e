/*
 * Stand-in for the vendor SDK's SharePermission (com.lanvilio.aqua.meetingsetting.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum SharePermission {
  Invalid(0),
  AllGrab,
  HostGrab,
  HostStart,
  Multi;

  public final int swigValue() {
    return swigValue;
  }

  public static SharePermission swigToEnum(int swigValue) {
    for (SharePermission swigEnum : SharePermission.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SharePermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SharePermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SharePermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
