/*
 * Stand-in for the vendor SDK's AnswerEventType (com.lanvilio.aqua.meetingqa.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public enum AnswerEventType {
  Invalid(0),
  Add,
  Delete;

  public final int swigValue() {
    return swigValue;
  }

  public static AnswerEventType swigToEnum(int swigValue) {
    for (AnswerEventType swigEnum : AnswerEventType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnswerEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnswerEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnswerEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
