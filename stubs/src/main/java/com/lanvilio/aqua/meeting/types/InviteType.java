/*
 * Stand-in for the vendor SDK's InviteType (com.lanvilio.aqua.meeting.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public enum InviteType {
  Invalid(0),
  Account,
  SubjectId,
  Number,
  Sip,
  H323,
  Teams,
  Tencent;

  public final int swigValue() {
    return swigValue;
  }

  public static InviteType swigToEnum(int swigValue) {
    for (InviteType swigEnum : InviteType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InviteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
