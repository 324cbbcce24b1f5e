/*
 * Stand-in for the vendor SDK's AudioCodecs (com.lanvilio.aqua.talkhub.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public enum AudioCodecs {
  Invalid(0),
  Aaclc,
  Ares,
  G722,
  G729,
  G7221,
  G7221c,
  Opus,
  Pcma,
  Pcmu;

  public final int swigValue() {
    return swigValue;
  }

  public static AudioCodecs swigToEnum(int swigValue) {
    for (AudioCodecs swigEnum : AudioCodecs.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AudioCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AudioCodecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudioCodecs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
