/*
 * Maps integer codes to rollcall kinds. Invalid is fixed at 0, and each later constant without an
 * argument takes SwigNext.next++, so Single is 1, List is 2 and Random is 3. swigToEnum tries the
 * code as an array index first, then scans all constants, then throws.
 */
package com.lanvilio.aqua.meetingview.types;

public enum RollcallType {
  Invalid(0),
  Single,
  List,
  Random;

  public final int swigValue() {
    return swigValue;
  }

  public static RollcallType swigToEnum(int swigValue) {
    RollcallType[] swigValues = RollcallType.class.getEnumConstants();
    // Fast path: for 2, index 2 is List and its value is 2, so it returns at once; 7 fails every
    // check and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RollcallType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RollcallType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RollcallType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RollcallType(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter to value+1 so following no-argument constants continue from here.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RollcallType(RollcallType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
