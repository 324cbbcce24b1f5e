/*
 * Stand-in for the vendor SDK's MeetingChatVectorDialogCallback
 * (com.lanvilio.aqua.meetingchat.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.MeetingChatVectorDialogCallbackClass;

public class MeetingChatVectorDialogCallback extends MeetingChatVectorDialogCallbackClass {
  public void onMeetingChatVectorDialogCallback(int err, String msg, ListDialog data) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingChatVectorDialogCallback(int err, String msg, ListDialog data) {
    onMeetingChatVectorDialogCallback(err, msg, data);
  }
}
