/*
 * Stand-in for the vendor SDK's VoteStatus (com.lanvilio.aqua.meetingvote.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public enum VoteStatus {
  Invalid(0),
  NotStarted,
  InProcess,
  Ended;

  public final int swigValue() {
    return swigValue;
  }

  public static VoteStatus swigToEnum(int swigValue) {
    for (VoteStatus swigEnum : VoteStatus.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VoteStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VoteStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VoteStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
