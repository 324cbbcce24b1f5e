/*
 * Stand-in for the vendor SDK's MeetingObserver (com.lanvilio.aqua.meeting.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.delegates;

import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;

public class MeetingObserver extends com.lanvilio.aqua.meeting.types.MeetingObserver {

  public void onInviteUser(InviteUserMessage message) {

  }

  @Override
  public final void OnInviteUser(InviteUserMessage message) {
    onInviteUser(message);
  }

  public void onCancelInvite(CancelInviteMessage message) {

  }

  @Override
  public final void OnCancelInvite(CancelInviteMessage message) {
    onCancelInvite(message);
  }
}
