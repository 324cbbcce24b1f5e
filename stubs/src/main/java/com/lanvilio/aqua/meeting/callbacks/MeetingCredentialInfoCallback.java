/*
 * Stand-in for the vendor SDK's MeetingCredentialInfoCallback
 * (com.lanvilio.aqua.meeting.callbacks, a callback); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MeetingCredentialInfoCallbackClass;

public class MeetingCredentialInfoCallback extends MeetingCredentialInfoCallbackClass {
  public void onMeetingCredentialInfoCallback(int err, String msg, CredentialInfo credential) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingCredentialInfoCallback(int err, String msg, CredentialInfo credential) {
    onMeetingCredentialInfoCallback(err, msg, credential);
  }
}
