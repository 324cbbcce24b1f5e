/*
 * Stand-in for the vendor SDK's MeetingVoteBizCodeCallback
 * (com.lanvilio.aqua.meetingvote.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.callbacks;

import com.lanvilio.aqua.meetingvote.types.MeetingVoteBizCodeCallbackClass;

public class MeetingVoteBizCodeCallback extends MeetingVoteBizCodeCallbackClass {
  public void onMeetingVoteBizCodeCallback(int err, String msg) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingVoteBizCodeCallback(int err, String msg) {
    onMeetingVoteBizCodeCallback(err, msg);
  }
}
