/*
 * Maps invite kinds to the integers exchanged with native code, and converts integers back through
 * swigToEnum.
 */
package com.lanvilio.aqua.call.types;

public enum InviteType {
  Account(0),
  Number(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, so 1 finds Number at index 1. Otherwise it scans
   * every constant and throws IllegalArgumentException for an unknown value such as 2.
   */
  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteType swigEnum : swigValues)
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
    // Moves the counter one past this value, so a later constant without an explicit value would
    // continue from here.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteType(InviteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
