/*
 * Maps mouse button values exchanged with native code to enum constants and back; the constants
 * carry the bit flags 1, 2 and 4, with 0 for Invalid.
 */
package com.lanvilio.aqua.remotecontrol.types;

public enum MouseButton {
  Invalid(0x00),
  MouseButtonLeft(0x01),
  MouseButtonMiddle(0x02),
  MouseButtonRight(0x04);

  public final int swigValue() {
    return swigValue;
  }

  public static MouseButton swigToEnum(int swigValue) {
    MouseButton[] swigValues = MouseButton.class.getEnumConstants();
    // This fast path works when a value equals its own index: 0, 1 and 2 hit Invalid,
    // MouseButtonLeft and MouseButtonMiddle directly, while 4 is past the four-element array and
    // falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouseButton swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A value with no constant, such as 3 for left plus middle, throws.
    throw new IllegalArgumentException("No enum " + MouseButton.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MouseButton() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MouseButton(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MouseButton(MouseButton swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
