/*
 * Stand-in for the vendor SDK's MeetingSettingBizCodeCallback
 * (com.lanvilio.aqua.meetingsetting.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.callbacks;

import com.lanvilio.aqua.meetingsetting.types.MeetingSettingBizCodeCallbackClass;

public class MeetingSettingBizCodeCallback extends MeetingSettingBizCodeCallbackClass {
  public void onMeetingSettingBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingSettingBizCodeCallback(int err, String msg) {
    onMeetingSettingBizCodeCallback(err, msg);
  }
}
