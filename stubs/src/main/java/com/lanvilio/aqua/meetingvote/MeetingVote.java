/*
 * Stand-in for the vendor SDK's in-meeting vote module (com.lanvilio.aqua.meetingvote); its native
 * library and the meeting server are not here. Votes are started by other members (the engine's
 * tries, sdkstub.MeetingRoom.startVote); the user reads them and votes once per vote.
 */
package com.lanvilio.aqua.meetingvote;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteBizCodeCallback;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteVectorVoteItemCallback;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.ListVoteItem;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteBoolResponse;
import com.lanvilio.aqua.meetingvote.types.VoteItem;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfo;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingVote {
  public static Result addObserver(MeetingVoteObserver observer) {
    MeetingServer.get().room.voteObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingVoteObserver observer) {
    boolean had = MeetingServer.get().room.voteObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  /** Votes are there in a meeting. */
  public static VoteBoolResponse isEnabled(int cid) {
    VoteBoolResponse r = new VoteBoolResponse();
    boolean in = MeetingServer.get().meetingOf(cid) != null;
    r.setBizCode(in ? MeetingServer.OK : MeetingServer.NOT_FOUND);
    r.setData(in);
    return r;
  }

  public static VoteMainInfoResponse getCurrentVote(int cid) {
    MeetingServer server = MeetingServer.get();
    VoteMainInfoResponse r = new VoteMainInfoResponse();
    synchronized (server) {
      MeetingServer.Vote v = server.room.currentVote(cid);
      r.setBizCode(v == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
      r.setMessage(v == null ? "no vote going on" : "");
      if (v != null) {
        MeetingServer.Member me = server.room.self(cid);
        VoteMainInfo info = new VoteMainInfo();
        info.setVoteId(v.voteId);
        info.setName(v.title);
        info.setStatus(VoteStatus.valueOf(v.status));
        info.setCreateTime(v.createTime);
        info.setStartTime(v.startTime);
        info.setEndTime(v.endTime);
        info.setIsSharing(v.sharing);
        info.setVoted(me != null && v.voters.contains(me.userId));
        // This stub always reports that attendees may vote, whatever the vote was created with,
        // unlike the real SDK, which reports each vote's own setting.
        info.getSetting().setAllowAttendeeVote(true);
        r.setData(info);
      }
    }
    return r;
  }

  public static void getVoteItems(int cid, String voteId, final MeetingVoteVectorVoteItemCallback callback) {
    MeetingServer server = MeetingServer.get();
    final ListVoteItem items = new ListVoteItem();
    final int code;
    synchronized (server) {
      MeetingServer.Vote v = server.room.vote(cid, voteId);
      code = v == null ? MeetingServer.NOT_FOUND : MeetingServer.OK;
      if (v != null) {
        for (int i = 0; i < v.items.size(); i++) {
          VoteItem item = new VoteItem();
          item.setItemId(v.voteId + "-" + (i + 1));
          item.setContent(v.items.get(i));
          items.add(item);
        }
      }
    }
    Engine.get().post(() -> callback.OnMeetingVoteVectorVoteItemCallback(code, code == MeetingServer.OK ? "" : "no such vote", items));
  }

  /** Fetches the vote's latest information (the engine's copy is always the latest). */
  public static void updateVoteInfo(int cid, String voteId, MeetingVoteBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.vote(cid, voteId) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
  }

  public static void updateVoteStatistics(int cid, String voteId, MeetingVoteBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.vote(cid, voteId) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
  }

  /**
   * The choices in data are ignored here: the stub only records that this user has voted, while
   * the real SDK submits the chosen items.
   */
  public static void submitVote(int cid, String voteId, SubmitData data, MeetingVoteBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.submit(cid, voteId));
  }

  private static void reply(final MeetingVoteBizCodeCallback callback, final int code) {
    final String message = code == MeetingServer.OK ? "" : code == MeetingServer.NOT_FOUND ? "no such vote" : "already voted or vote ended";
    Engine.get().post(() -> callback.OnMeetingVoteBizCodeCallback(code, message));
  }
}
