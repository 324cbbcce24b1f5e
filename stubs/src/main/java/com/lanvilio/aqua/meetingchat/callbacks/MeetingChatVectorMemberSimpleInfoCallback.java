/*
 * Stand-in for the vendor SDK's MeetingChatVectorMemberSimpleInfoCallback
 * (com.lanvilio.aqua.meetingchat.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.MeetingChatVectorMemberSimpleInfoCallbackClass;

public class MeetingChatVectorMemberSimpleInfoCallback extends MeetingChatVectorMemberSimpleInfoCallbackClass {
  public void onMeetingChatVectorMemberSimpleInfoCallback(int err, String msg, ListMemberSimpleInfo data) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingChatVectorMemberSimpleInfoCallback(int err, String msg, ListMemberSimpleInfo data) {
    onMeetingChatVectorMemberSimpleInfoCallback(err, msg, data);
  }
}
