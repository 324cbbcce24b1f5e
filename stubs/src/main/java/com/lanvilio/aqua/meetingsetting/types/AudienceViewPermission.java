/*
 * Stand-in for the vendor SDK's AudienceViewPermission (com.lanvilio.aqua.meetingsetting.types, an
 * enum); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum AudienceViewPermission {
  Invalid(0),
  All,
  OnlyAnswered,
  OnlyTop;

  public final int swigValue() {
    return swigValue;
  }

  public static AudienceViewPermission swigToEnum(int swigValue) {
    for (AudienceViewPermission swigEnum : AudienceViewPermission.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AudienceViewPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AudienceViewPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudienceViewPermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
