/*
 * Stand-in for the vendor SDK's meeting history module (com.lanvilio.aqua.meetinghistory); its
 * native library is not here. The history is the one sdkstub.MeetingServer keeps of the meetings
 * joined; answers come on the main thread.
 */
package com.lanvilio.aqua.meetinghistory;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryBizCodeCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;

import java.util.List;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingHistory {
  public static void getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    answer(MeetingServer.get().meetingRecords(MeetingServer.JOINED), callback);
  }

  public static void getCustomMeetingRecords(String type, MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    answer(MeetingServer.get().meetingRecords(type), callback);
  }

  public static void deleteCustomMeetingRecord(int recordId, String type, final MeetingHistoryBizCodeCallback callback) {
    final int code = MeetingServer.get().deleteMeetingRecord(recordId, type);
    Engine.get().post(() -> callback.OnMeetingHistoryBizCodeCallback(code, code == MeetingServer.OK ? "" : "no such record"));
  }

  public static void clearCustomMeetingRecord(String type, final MeetingHistoryBizCodeCallback callback) {
    final int code = MeetingServer.get().clearMeetingRecords(type);
    Engine.get().post(() -> callback.OnMeetingHistoryBizCodeCallback(code, ""));
  }

  /** The meeting the user was in and never left (to offer to rejoin it), if any. */
  public static MeetingRecordInfoResponse getRecoveryMeetingRecord() {
    MeetingServer.MeetingRecord r = MeetingServer.get().recoveryRecord();
    MeetingRecordInfoResponse response = new MeetingRecordInfoResponse();
    response.setBizCode(r == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    response.setMessage(r == null ? "no meeting to recover" : "");
    if (r != null) {
      response.setData(info(r));
    }
    return response;
  }

  public static Result clearRecoveryMeetingRecord() {
    MeetingServer.get().clearRecovery();
    return new Result(MeetingServer.OK, "");
  }

  private static void answer(List<MeetingServer.MeetingRecord> records,
      final MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    final ListMeetingRecordInfo list = new ListMeetingRecordInfo();
    for (MeetingServer.MeetingRecord r : records) {
      list.add(info(r));
    }
    Engine.get().post(() -> callback.OnMeetingHistoryVectorMeetingRecordInfoCallback(MeetingServer.OK, "", list));
  }

  private static MeetingRecordInfo info(MeetingServer.MeetingRecord r) {
    MeetingRecordInfo info = new MeetingRecordInfo();
    info.setRecordId(r.recordId);
    info.setMeetingId(r.meetingId);
    info.setMeetingNumber(r.meetingNumber);
    info.setTitle(r.title);
    info.setPassword(r.password);
    info.setJoinTime(r.joinTime);
    info.setLeaveTime(r.leaveTime);
    return info;
  }
}
