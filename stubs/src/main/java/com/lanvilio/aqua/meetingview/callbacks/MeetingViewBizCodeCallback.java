/*
 * Stand-in for the vendor SDK's MeetingViewBizCodeCallback
 * (com.lanvilio.aqua.meetingview.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.callbacks;

import com.lanvilio.aqua.meetingview.types.MeetingViewBizCodeCallbackClass;

public class MeetingViewBizCodeCallback extends MeetingViewBizCodeCallbackClass {
  public void onMeetingViewBizCodeCallback(int bizCode, String message) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingViewBizCodeCallback(int bizCode, String message) {
    onMeetingViewBizCodeCallback(bizCode, message);
  }
}
