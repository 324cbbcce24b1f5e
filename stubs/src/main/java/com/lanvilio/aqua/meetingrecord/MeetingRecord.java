/*
 * Stand-in for the vendor SDK's meeting recording module (com.lanvilio.aqua.meetingrecord); its
 * native library is not here. The recording state is the meeting's in sdkstub.MeetingServer, whose
 * changes reach the observers registered here. Only the host (or co-host) records.
 */
package com.lanvilio.aqua.meetingrecord;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingrecord.callbacks.MeetingRecordBizCodeCallback;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordState;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingRecord {
  public static Result addObserver(MeetingRecordObserver observer) {
    MeetingServer.get().meetingRecordObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingRecordObserver observer) {
    boolean had = MeetingServer.get().meetingRecordObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  /** The meeting's cloud recording state, as it is when asked (the result names a failure). */
  public static RecordInfo getCloudRecordInfo(int cid) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    RecordInfo info = new RecordInfo();
    info.getResultInfo().setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    info.getResultInfo().setMessage(m == null ? "not in a meeting" : "");
    info.setState(m == null ? RecordState.Invalid : m.cloudRecord);
    return info;
  }

  public static void startCloudRecord(int cid, MeetingRecordBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.record(cid, RecordState.Started));
  }

  public static void pauseCloudRecord(int cid, MeetingRecordBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.record(cid, RecordState.Paused));
  }

  public static void resumeCloudRecord(int cid, MeetingRecordBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.record(cid, RecordState.Started));
  }

  public static void stopCloudRecord(int cid, MeetingRecordBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.record(cid, RecordState.Stopped));
  }

  private static void reply(final MeetingRecordBizCodeCallback callback, final int code) {
    final String message = code == MeetingServer.OK ? "" : code == MeetingServer.FORBIDDEN ? "only the host may record"
        : code == MeetingServer.NOT_FOUND ? "not in a meeting" : "not possible in this recording state";
    Engine.get().post(() -> callback.OnMeetingRecordBizCodeCallback(code, message));
  }
}
