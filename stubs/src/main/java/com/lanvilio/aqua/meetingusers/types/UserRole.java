/*
 * Stand-in for the vendor SDK's UserRole (com.lanvilio.aqua.meetingusers.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public enum UserRole {
  Invalid(0),
  Host,
  CoHost,
  Attendee,
  Audience;

  public final int swigValue() {
    return swigValue;
  }

  public static UserRole swigToEnum(int swigValue) {
    for (UserRole swigEnum : UserRole.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
