/*
 * Stand-in for the vendor SDK's MeetingVoteVectorVoteItemCallback
 * (com.lanvilio.aqua.meetingvote.callbacks, a callback); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.callbacks;

import com.lanvilio.aqua.meetingvote.types.ListVoteItem;
import com.lanvilio.aqua.meetingvote.types.MeetingVoteVectorVoteItemCallbackClass;

public class MeetingVoteVectorVoteItemCallback extends MeetingVoteVectorVoteItemCallbackClass {
  public void onMeetingVoteVectorVoteItemCallback(int err, String msg, ListVoteItem items) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnMeetingVoteVectorVoteItemCallback(int err, String msg, ListVoteItem items) {
    onMeetingVoteVectorVoteItemCallback(err, msg, items);
  }
}
