/*
 * Stand-in for the vendor SDK's PixelFormat (com.lanvilio.aqua.video.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public enum PixelFormat {
  Invalid(0),
  I420;

  public final int swigValue() {
    return swigValue;
  }

  public static PixelFormat swigToEnum(int swigValue) {
    for (PixelFormat swigEnum : PixelFormat.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PixelFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PixelFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PixelFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
