/*
 * Stand-in for the vendor SDK's AnnotationPermission (com.lanvilio.aqua.meetingsetting.types, an
 * enum); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public enum AnnotationPermission {
  Invalid(0),
  All,
  SharerHost;

  public final int swigValue() {
    return swigValue;
  }

  public static AnnotationPermission swigToEnum(int swigValue) {
    for (AnnotationPermission swigEnum : AnnotationPermission.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnnotationPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationPermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
