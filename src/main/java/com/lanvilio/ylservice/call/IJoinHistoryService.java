/*
 * Reads and removes stored meeting and Teams join history. Read results arrive through a
 * BizCodeCallback, while clear and delete results arrive through a VoidCallback. A single entry is
 * chosen by its int id.
 */
package com.lanvilio.ylservice.call;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.model.IModel;

import java.util.List;

public interface IJoinHistoryService {

    void getMeetingRecords(BizCodeCallback<List<IModel>> callback);

    void getMeetingHistory(@NonNull BizCodeCallback<List<MeetingRecordEntity>> callback);

    void getTeamsHistory(@NonNull BizCodeCallback<List<TeamsCallRecordEntity>> callback);

    void clearTeamsHistory(VoidCallback callback);

    void deleteTeamsHistory(int id, VoidCallback callback);

    void clearMeetingHistory(VoidCallback callback);

    void deleteMeetingHistory(int id, VoidCallback callback);

    /**
     * Yields one recovery record rather than a list.
     */
    void getRecoveryMeetingRecord(BizCodeCallback<MeetingRecordEntity> callback);

    /**
     * Takes no callback, so a caller is not told when the clear finishes.
     */
    void clearRecoveryMeetingRecord();

}
