/*
 * Stand-in for the vendor SDK's MeetingParticipantRole (com.lanvilio.aqua.meeting.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public enum MeetingParticipantRole {
  Invalid(0),
  Host,
  CoHost,
  Attendee,
  Audience;

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingParticipantRole swigToEnum(int swigValue) {
    for (MeetingParticipantRole swigEnum : MeetingParticipantRole.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingParticipantRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
