/*
 * Stand-in for the vendor SDK's MeetingChatObserver (com.lanvilio.aqua.meetingchat.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.delegates;

import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;

public class MeetingChatObserver extends com.lanvilio.aqua.meetingchat.types.MeetingChatObserver {

  public void onNewChatMessages(ListMessage messages) {

  }

  @Override
  public final void OnNewChatMessages(ListMessage messages) {
    onNewChatMessages(messages);
  }

  public void onChatMessageChanged(String messageUid, MessageStatus status, long timestamp) {

  }

  @Override
  public final void OnChatMessageChanged(String messageUid, MessageStatus status, long timestamp) {
    onChatMessageChanged(messageUid, status, timestamp);
  }

  public void onPrivateDialogChanged(int memberId) {

  }

  @Override
  public final void OnPrivateDialogChanged(int memberId) {
    onPrivateDialogChanged(memberId);
  }
}
