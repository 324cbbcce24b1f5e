/*
 * Stand-in for the vendor SDK's MessageStatus (com.lanvilio.aqua.meetingchat.types, an enum); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public enum MessageStatus {
  Invalid(0),
  Processing,
  Success,
  Failure;

  public final int swigValue() {
    return swigValue;
  }

  public static MessageStatus swigToEnum(int swigValue) {
    for (MessageStatus swigEnum : MessageStatus.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
