/*
 * Stores and queries phone call history. It has its own initialize, unInitialize and isInitialized
 * lifecycle. Inserts and updates run synchronously, while reads, deletes, clears and unread resets
 * report through a BizCodeCallback. IPhoneHistoryListener observers are added and removed in
 * pairs.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.listener.IPhoneHistoryListener;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

public interface IPhoneHistoryService {
    void initialize();

    void unInitialize();

    boolean isInitialized();

    /**
     * Returns a long for the inserted entry, while updatePhoneHistory returns nothing.
     */
    long insertPhoneHistory(CallLog callLog);

    void updatePhoneHistory(CallLog callLog);

    void getAllHistories(BizCodeCallback<List<CallLogGroup>> callback);

    void deleteCallRecord(int contactId, BizCodeCallback<Void> callback);

    void clearCallRecord(BizCodeCallback<Void> callback);

    void resetCallRecordUnread(BizCodeCallback<Void> callback);

    void addListener(IPhoneHistoryListener listener);

    void removeListener(IPhoneHistoryListener listener);

    /**
     * unReaded 个数变化
     */
    void notifyUnreadCountChange();

    void clearCurAccountPhoneHistory();
}
