/*
 * Stand-in for the vendor SDK's ChatPermission (com.lanvilio.aqua.meetingsetting.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum ChatPermission {
  Invalid(0),
  All,
  Host,
  Disabled,
  Public;

  public final int swigValue() {
    return swigValue;
  }

  public static ChatPermission swigToEnum(int swigValue) {
    for (ChatPermission swigEnum : ChatPermission.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatPermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
