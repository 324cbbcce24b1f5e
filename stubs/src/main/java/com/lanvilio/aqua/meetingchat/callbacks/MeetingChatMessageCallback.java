/*
 * Stand-in for the vendor SDK's MeetingChatMessageCallback
 * (com.lanvilio.aqua.meetingchat.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.MeetingChatMessageCallbackClass;
import com.lanvilio.aqua.meetingchat.types.Message;

public class MeetingChatMessageCallback extends MeetingChatMessageCallbackClass {
  public void onMeetingChatMessageCallback(int err, String msg, Message data) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingChatMessageCallback(int err, String msg, Message data) {
    onMeetingChatMessageCallback(err, msg, data);
  }
}
