/*
 * Call status constants whose integers match the native ones, with a lookup from an integer back
 * to a constant.
 */
package com.lanvilio.aqua.callhistory.types;

/**
 * 通话状态枚举
 */
public enum CallStatus {
  /**
   * Invalid(0) sets the counter to 1, so the unnumbered constants that follow get Talking 1,
   * Missed 2, Answered 3 and Refused 4.
   */
  Invalid(0),
  Talking,
  Missed,
  Answered,
  Refused;

  public final int swigValue() {
    return swigValue;
  }

  public static CallStatus swigToEnum(int swigValue) {
    CallStatus[] swigValues = CallStatus.class.getEnumConstants();
    // Takes a fast path when values equal positions: swigToEnum(2) checks index 2, finds Missed
    // with value 2 and returns it. Otherwise a linear scan runs, and a value with no match, such
    // as 7, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallStatus(CallStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Holds the next value only while the constants are being built. It sits in a nested class
     * because an enum constructor cannot read its own enum's static fields.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
