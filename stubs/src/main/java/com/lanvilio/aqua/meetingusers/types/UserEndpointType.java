/*
 * Stand-in for the vendor SDK's UserEndpointType (com.lanvilio.aqua.meetingusers.types, an enum);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public enum UserEndpointType {
  Invalid(0),
  Desktop,
  Mobile,
  WebApp,
  WebCtrl,
  WeChatMp,
  BigScreen,
  H323,
  LiveStream,
  Pstn,
  Record,
  Rtsp,
  Sip,
  Supervision,
  Teams,
  Tencent,
  Vcs;

  public final int swigValue() {
    return swigValue;
  }

  public static UserEndpointType swigToEnum(int swigValue) {
    for (UserEndpointType swigEnum : UserEndpointType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserEndpointType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserEndpointType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserEndpointType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
