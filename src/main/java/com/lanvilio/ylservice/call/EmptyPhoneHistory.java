/*
 * Inert phone history service in which every method does nothing. Listeners are never notified and
 * callbacks are never invoked. insertPhoneHistory returns 0, and isInitialized stays false even
 * after initialize.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.listener.IPhoneHistoryListener;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

public class EmptyPhoneHistory extends com.lanvilio.ylservice.AbsService implements IPhoneHistoryService {
    @Override
    public void addListener(IPhoneHistoryListener listener) {

    }

    @Override
    public void removeListener(IPhoneHistoryListener listener) {

    }

    /**
     * The callback never receives success or failure, so code that continues only inside it never
     * continues.
     */
    @Override
    public void clearCallRecord(BizCodeCallback<Void> callback) {

    }

    @Override
    public void clearCurAccountPhoneHistory() {

    }

    @Override
    public void notifyUnreadCountChange() {

    }

    @Override
    public long insertPhoneHistory(CallLog callLog) {
        // Returns 0 for every call log, and nothing is kept.
        return 0;
    }

    @Override
    public void deleteCallRecord(int index, BizCodeCallback<Void> callback) {

    }

    @Override
    public void updatePhoneHistory(CallLog callLog) {

    }

    @Override
    public void getAllHistories(BizCodeCallback<List<CallLogGroup>> callback) {

    }

    @Override
    public void resetCallRecordUnread(BizCodeCallback<Void> callback) {

    }

    @Override
    public void initialize() {

    }

    @Override
    public void unInitialize() {

    }

    @Override
    public boolean isInitialized() {
        return false;
    }
}
