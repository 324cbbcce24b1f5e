/*
 * Stand-in for the vendor SDK's RecordType (com.lanvilio.aqua.meetingrecord.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingrecord.types;
public enum RecordType {
  Invalid(0),
  Local,
  Cloud;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordType swigToEnum(int swigValue) {
    for (RecordType swigEnum : RecordType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
