/*
 * Stand-in for the vendor SDK's LiveStreamState (com.lanvilio.aqua.meetingcontrol.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public enum LiveStreamState {
  Invalid(0),
  Starting,
  Started,
  Paused,
  Stopped;

  public final int swigValue() {
    return swigValue;
  }

  public static LiveStreamState swigToEnum(int swigValue) {
    for (LiveStreamState swigEnum : LiveStreamState.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LiveStreamState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LiveStreamState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LiveStreamState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
