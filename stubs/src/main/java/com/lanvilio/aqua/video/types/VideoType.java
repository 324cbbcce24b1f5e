/*
 * Stand-in for the vendor SDK's VideoType (com.lanvilio.aqua.video.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public enum VideoType {
  Invalid(0),
  Video,
  Share;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoType swigToEnum(int swigValue) {
    for (VideoType swigEnum : VideoType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
