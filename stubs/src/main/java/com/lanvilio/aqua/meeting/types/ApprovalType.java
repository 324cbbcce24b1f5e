/*
 * Stand-in for the vendor SDK's ApprovalType (com.lanvilio.aqua.meeting.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public enum ApprovalType {
  Invalid(0),
  Email,
  Mobile;

  public final int swigValue() {
    return swigValue;
  }

  public static ApprovalType swigToEnum(int swigValue) {
    for (ApprovalType swigEnum : ApprovalType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ApprovalType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ApprovalType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ApprovalType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
