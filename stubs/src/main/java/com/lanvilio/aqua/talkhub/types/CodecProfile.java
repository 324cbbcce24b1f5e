/*
 * Stand-in for the vendor SDK's CodecProfile (com.lanvilio.aqua.talkhub.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public enum CodecProfile {
  Invalid(0),
  Base,
  Main,
  High,
  Max;

  public final int swigValue() {
    return swigValue;
  }

  public static CodecProfile swigToEnum(int swigValue) {
    for (CodecProfile swigEnum : CodecProfile.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CodecProfile.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CodecProfile() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CodecProfile(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
