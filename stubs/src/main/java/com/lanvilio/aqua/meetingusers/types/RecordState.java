/*
 * Stand-in for the vendor SDK's RecordState (com.lanvilio.aqua.meetingusers.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public enum RecordState {
  Invalid(0),
  Starting,
  Started,
  Pausing,
  Paused,
  Stopping,
  Stopped;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordState swigToEnum(int swigValue) {
    for (RecordState swigEnum : RecordState.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
