/*
 * Stand-in for the vendor SDK's VideoCodecs (com.lanvilio.aqua.talkhub.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public enum VideoCodecs {
  Invalid(0),
  H263,
  H264,
  H265,
  AplH264Svc;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoCodecs swigToEnum(int swigValue) {
    for (VideoCodecs swigEnum : VideoCodecs.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoCodecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
