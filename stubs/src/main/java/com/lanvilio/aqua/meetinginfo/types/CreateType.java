/*
 * Stand-in for the vendor SDK's CreateType (com.lanvilio.aqua.meetinginfo.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinginfo.types;
public enum CreateType {
  Invalid(0),
  MeetNow,
  Scheduled,
  Vmr;

  public final int swigValue() {
    return swigValue;
  }

  public static CreateType swigToEnum(int swigValue) {
    for (CreateType swigEnum : CreateType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CreateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
