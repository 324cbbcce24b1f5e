/*
 * Stand-in for the vendor SDK's MeetingVoteObserver (com.lanvilio.aqua.meetingvote.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.delegates;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;

public class MeetingVoteObserver extends com.lanvilio.aqua.meetingvote.types.MeetingVoteObserver {

  public void onVoteListUpdated(int meeting, int type) {

  }

  @Override
  public final void OnVoteListUpdated(int meeting, int type) {
    onVoteListUpdated(meeting, type);
  }

  public void onVoteAdded(int meeting, int initiatorId, String voteId) {

  }

  @Override
  public final void OnVoteAdded(int meeting, int initiatorId, String voteId) {
    onVoteAdded(meeting, initiatorId, voteId);
  }

  public void onVoteDeleted(int meeting, int initiatorId, String voteId) {

  }

  @Override
  public final void OnVoteDeleted(int meeting, int initiatorId, String voteId) {
    onVoteDeleted(meeting, initiatorId, voteId);
  }

  public void onVoteModified(int meeting, int initiatorId, String voteId) {

  }

  @Override
  public final void OnVoteModified(int meeting, int initiatorId, String voteId) {
    onVoteModified(meeting, initiatorId, voteId);
  }

  public void onVoteStatusUpdated(int meeting, int initiatorId, String voteId, VoteStatus status) {

  }

  @Override
  public final void OnVoteStatusUpdated(int meeting, int initiatorId, String voteId, VoteStatus status) {
    onVoteStatusUpdated(meeting, initiatorId, voteId, status);
  }

  public void onVoteStatisticsUpdated(int meeting, int initiatorId, String voteId) {

  }

  @Override
  public final void OnVoteStatisticsUpdated(int meeting, int initiatorId, String voteId) {
    onVoteStatisticsUpdated(meeting, initiatorId, voteId);
  }

  public void onVoteSharingNotify(int meeting, int initiatorId, String voteId, boolean sharing) {

  }

  @Override
  public final void OnVoteSharingNotify(int meeting, int initiatorId, String voteId, boolean sharing) {
    onVoteSharingNotify(meeting, initiatorId, voteId, sharing);
  }
}
