/*
 * Stand-in for the vendor SDK's ShareMode (com.lanvilio.aqua.meetingself.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.types;
public enum ShareMode {
  Invalid(0);

  public final int swigValue() {
    return swigValue;
  }

  public static ShareMode swigToEnum(int swigValue) {
    for (ShareMode swigEnum : ShareMode.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
