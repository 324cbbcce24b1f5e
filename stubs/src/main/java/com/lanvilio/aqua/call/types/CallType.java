/*
 * Stand-in for the vendor SDK's CallType (com.lanvilio.aqua.call.types, an enum); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;
public enum CallType {
  Invalid(0),
  P2p,
  Teams;

  public final int swigValue() {
    return swigValue;
  }

  public static CallType swigToEnum(int swigValue) {
    for (CallType swigEnum : CallType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
