/*
 * Stand-in for the vendor SDK's CustomInfoType (com.lanvilio.aqua.call.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;
public enum CustomInfoType {
  Invalid(0);

  public final int swigValue() {
    return swigValue;
  }

  public static CustomInfoType swigToEnum(int swigValue) {
    for (CustomInfoType swigEnum : CustomInfoType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomInfoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CustomInfoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CustomInfoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
