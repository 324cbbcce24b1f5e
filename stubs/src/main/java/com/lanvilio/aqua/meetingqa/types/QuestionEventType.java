/*
 * Stand-in for the vendor SDK's QuestionEventType (com.lanvilio.aqua.meetingqa.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public enum QuestionEventType {
  Invalid(0),
  Add,
  Close,
  Delete,
  Top,
  UnTop;

  public final int swigValue() {
    return swigValue;
  }

  public static QuestionEventType swigToEnum(int swigValue) {
    for (QuestionEventType swigEnum : QuestionEventType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QuestionEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QuestionEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QuestionEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
