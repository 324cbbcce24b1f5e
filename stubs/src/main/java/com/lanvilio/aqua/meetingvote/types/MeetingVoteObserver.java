/*
 * Stand-in for the vendor SDK's MeetingVoteObserver (com.lanvilio.aqua.meetingvote.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingvote.types;

import sdkstub.Peers;

public class MeetingVoteObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingVoteObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingVoteObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnVoteListUpdated(int meeting, int type) {
  }

  public void OnVoteAdded(int meeting, int initiatorId, String voteId) {
  }

  public void OnVoteDeleted(int meeting, int initiatorId, String voteId) {
  }

  public void OnVoteModified(int meeting, int initiatorId, String voteId) {
  }

  public void OnVoteStatusUpdated(int meeting, int initiatorId, String voteId, VoteStatus status) {
  }

  public void OnVoteStatisticsUpdated(int meeting, int initiatorId, String voteId) {
  }

  public void OnVoteSharingNotify(int meeting, int initiatorId, String voteId, boolean sharing) {
  }
}
