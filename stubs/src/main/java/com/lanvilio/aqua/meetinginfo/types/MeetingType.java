/*
 * Stand-in for the vendor SDK's MeetingType (com.lanvilio.aqua.meetinginfo.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinginfo.types;
public enum MeetingType {
  Invalid(0),
  Meeting,
  Webinar;

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingType swigToEnum(int swigValue) {
    for (MeetingType swigEnum : MeetingType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
