/*
 * Stand-in for the vendor SDK's RecordNotifyState (com.lanvilio.aqua.meetingcontrol.types, an
 * enum); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public enum RecordNotifyState {
  Invalid(0),
  Showing,
  Closed,
  Hidden;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordNotifyState swigToEnum(int swigValue) {
    for (RecordNotifyState swigEnum : RecordNotifyState.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordNotifyState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordNotifyState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordNotifyState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
