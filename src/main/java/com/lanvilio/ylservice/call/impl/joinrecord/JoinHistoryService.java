/*
 * Exposes call and meeting join history from the native CallHistory and MeetingHistory libraries
 * through IJoinHistoryService. Each asynchronous method first gets a method label from YLogHelper
 * and starts the native request with an anonymous callback. That callback converts any native
 * record list with ModelUtil and passes bizCode, message, label and result to the shared
 * mCallbackHelper. Teams records are handled without a type argument, while custom meeting records
 * are always requested, cleared and deleted with HISTORY_TYPE. The recovery-record methods differ:
 * one reads the native result synchronously and the other gives the caller no result.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

import android.support.annotation.NonNull;

import com.lanvilio.aqua.callhistory.CallHistory;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorTeamsCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.types.ListTeamsCallRecordInfo;
import com.lanvilio.aqua.meetinghistory.MeetingHistory;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryBizCodeCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.ylservice.call.IJoinHistoryService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public class JoinHistoryService implements IJoinHistoryService {
    public static final String TAG = "JoinHistoryService";

    public static final String GET_TEAMS_HISTORY = "getTeamsHistory";
    public static final String DELETE_TEAMS_HISTORY = "deleteTeamsHistory";
    public static final String CLEAR_TEAMS_HISTORY = "clearTeamsHistory";

    /**
     * Type argument passed to every custom meeting record call in this class, so get, clear and
     * delete all use the same type value.
     */
    public static final String HISTORY_TYPE = "all";
    public static final String GET_MEETING_HISTORY = "getMeetingHistory";
    public static final String DELETE_MEETING_HISTORY = "deleteMeetingHistory";
    public static final String CLEAR_MEETING_HISTORY = "clearMeetingHistory";

    /**
     * Created once from TAG and shared by every callback path in this class, including callbacks
     * that finish after the calling method has returned.
     */
    @NonNull
    private final CallbackHelper mCallbackHelper = CallbackHelper.create(TAG);

    @Override
    public void getTeamsHistory(@NonNull final BizCodeCallback<List<TeamsCallRecordEntity>> callBack) {
        // The label returned here is captured by the callback below, so the result is delivered
        // under the same label as the request.
        final String methodStr = YLogHelper.logIGet(TAG, GET_TEAMS_HISTORY, callBack);
        CallHistory.getTeamsCallRecords(new CallHistoryVectorTeamsCallRecordInfoCallback() {
            @Override
            public void onCallHistoryVectorTeamsCallRecordInfoCallback(int bizCode, String message, ListTeamsCallRecordInfo info) {
                // Conversion happens inside the callback, after the native request completes, and
                // runs whatever bizCode came back; the converted list travels with the native
                // bizCode and message.
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", callBack, ModelUtil.convert(info));
            }
        });
    }

    @Override
    public void clearTeamsHistory(VoidCallback voidCallback) {
        final String methodStr = YLogHelper.logISet(TAG, CLEAR_TEAMS_HISTORY, voidCallback);
        CallHistory.clearTeamsCallRecord(new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int bizCode, String message) {
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", voidCallback);
            }
        });
    }

    @Override
    public void deleteTeamsHistory(int num, VoidCallback voidCallback) {
        final String methodStr = YLogHelper.logISet(TAG, DELETE_TEAMS_HISTORY, voidCallback);
        // num is handed to the native delete unchanged; only bizCode and message come back, so the
        // VoidCallback receives no data.
        CallHistory.deleteTeamsCallRecord(num, new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int bizCode, String message) {
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", voidCallback);
            }
        });
    }

    @Override
    public void getMeetingHistory(@NonNull final BizCodeCallback<List<MeetingRecordEntity>> callBack) {
        final String methodStr = YLogHelper.logIGet(TAG, GET_MEETING_HISTORY, callBack);
        MeetingHistory.getCustomMeetingRecords(HISTORY_TYPE, new MeetingHistoryVectorMeetingRecordInfoCallback() {
            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int bizCode, String message, ListMeetingRecordInfo infos) {
                List<MeetingRecordEntity> list = ModelUtil.convert(infos);
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", callBack, list);
            }
        });
    }

    @Override
    public void clearMeetingHistory(VoidCallback voidCallback) {
        final String methodStr = YLogHelper.logISet(TAG, CLEAR_MEETING_HISTORY, voidCallback);
        MeetingHistory.clearCustomMeetingRecord(HISTORY_TYPE, new MeetingHistoryBizCodeCallback() {
            @Override
            public void onMeetingHistoryBizCodeCallback(int bizCode, String message) {
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", voidCallback);
            }
        });
    }

    @Override
    public void deleteMeetingHistory(final int uniqueId, VoidCallback voidCallback) {
        // Unlike the other setters, uniqueId is part of the label and is also passed to
        // executeCallback in place of the empty string the other methods use.
        final String methodStr = YLogHelper.logISet(TAG, DELETE_MEETING_HISTORY, uniqueId, voidCallback);
        MeetingHistory.deleteCustomMeetingRecord(uniqueId, HISTORY_TYPE, new MeetingHistoryBizCodeCallback() {
            @Override
            public void onMeetingHistoryBizCodeCallback(int bizCode, String message) {
                mCallbackHelper.executeCallback(bizCode, message, methodStr, uniqueId, voidCallback);
            }
        });
    }

    @Override
    public void getMeetingRecords(BizCodeCallback<List<IModel>> voidCallback) {
        String methodStr = YLogHelper.logIGet(TAG, "getMeetingRecords", voidCallback);
        MeetingHistory.getMeetingRecords(new MeetingHistoryVectorMeetingRecordInfoCallback() {
            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int bizCode, String message, ListMeetingRecordInfo listMeetingRecordInfo) {
                // The base callback's own handler runs first, before conversion and delivery.
                super.onMeetingHistoryVectorMeetingRecordInfoCallback(bizCode, message, listMeetingRecordInfo);
                // Uses the converter that yields IModel items, whereas getMeetingHistory converts
                // the same native list type to MeetingRecordEntity.
                List<IModel> recordEntities = ModelUtil.convertListMeetingRecordInfo(listMeetingRecordInfo);
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", voidCallback, recordEntities);
            }
        });
    }

    @Override
    public void getRecoveryMeetingRecord(BizCodeCallback<MeetingRecordEntity> callBack) {
        // Synchronous: the native response is read on the calling thread and executeCallback is
        // called before this method returns, with the literal method name as label instead of one
        // from YLogHelper.
        MeetingRecordInfoResponse meetingRecordInfoResponse = MeetingHistory.getRecoveryMeetingRecord();
        mCallbackHelper.executeCallback(meetingRecordInfoResponse.getBizCode(),
                meetingRecordInfoResponse.getMessage(),
                "getRecoveryMeetingRecord",
                "",
                callBack,
                ModelUtil.convert(meetingRecordInfoResponse));
    }

    @Override
    public void clearRecoveryMeetingRecord() {
        // Takes no callback and ignores the label from logISet, so the caller learns nothing of
        // the native result.
        YLogHelper.logISet(TAG, "clearRecoveryMeetingRecord");
        MeetingHistory.clearRecoveryMeetingRecord();
    }
}
