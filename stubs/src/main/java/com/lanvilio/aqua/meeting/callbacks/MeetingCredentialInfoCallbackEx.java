/*
 * Stand-in for the vendor SDK's MeetingCredentialInfoCallbackEx
 * (com.lanvilio.aqua.meeting.callbacks, a callback); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MeetingCredentialInfoCallbackExClass;

public class MeetingCredentialInfoCallbackEx extends MeetingCredentialInfoCallbackExClass {
  public void onMeetingCredentialInfoCallbackEx(int err, String msg, String paramKey, CredentialInfo credential) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingCredentialInfoCallbackEx(int err, String msg, String paramKey, CredentialInfo credential) {
    onMeetingCredentialInfoCallbackEx(err, msg, paramKey, credential);
  }
}
