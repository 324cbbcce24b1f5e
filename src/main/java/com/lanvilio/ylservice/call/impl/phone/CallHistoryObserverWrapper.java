/*
 * Turns native call-history events into abstract callbacks that carry app-level entities. Each
 * override converts its payload with ModelUtil where there is one (records into entities, ListInt
 * ID lists into List<Integer>). It then passes a Runnable to NoticeHelper.executeNote under TAG
 * and an event-name constant, and that Runnable invokes the matching abstract method. Phone
 * records and Teams records have parallel added, deleted and cleared paths. Phone records
 * additionally have unread-count and updated events.
 */
package com.lanvilio.ylservice.call.impl.phone;

import android.support.annotation.NonNull;

import com.lanvilio.aqua.callhistory.delegates.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.TeamsCallRecordInfo;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class CallHistoryObserverWrapper extends CallHistoryObserver {
    /**
     * This value is the same as the TAG in PhoneHistoryService, so notices from this wrapper and
     * that service share one label.
     */
    public static final String TAG = "PhoneHistoryService";

    /**
     * These constants are the event names passed to NoticeHelper.executeNote, one per native event
     * this class forwards.
     */
    public static final String ON_CALL_RECORD_ADDED = "onCallRecordAdded";
    /**
     * The value names the wrapper callback onPhoneCallRecordDeleted, not the native
     * onCallRecordDeleted.
     */
    public static final String ON_CALL_RECORD_DELETED = "onPhoneCallRecordDeleted";
    public static final String ON_PHONE_CALL_RECORD_CLEAR = "onPhoneCallRecordClear";

    /**
     * The value names the wrapper method onGetPhoneCallRecordUnread, which receives the native
     * unread-count event.
     */
    public static final String ON_PHONE_CALL_RECORD_UNREAD = "onGetPhoneCallRecordUnread";
    public static final String ON_CALL_RECORD_UPDATED = "onCallRecordUpdated";

    // teams call record
    public static final String ON_TEAMS_CALL_RECORD_DELETED = "onTeamsCallRecordDeleted";
    public static final String ON_TEAMS_CALL_RECORD_ADDED = "onTeamsCallRecordAdded";
    public static final String ON_TEAMS_CALL_RECORD_CLEAR = "onTeamsCallRecordClear";

    @Override
    public void onCallRecordAdded(final CallRecordInfo info) {
        // Conversion happens before the notice is queued, so the Runnable captures the final
        // entity instead of the native CallRecordInfo.
        final PhoneCallRecordEntity nativeInfoEntity = ModelUtil.convert(info);
        NoticeHelper.executeNote(TAG, ON_CALL_RECORD_ADDED, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onCallRecordAdded(nativeInfoEntity);
            }
        });
    }

    @Override
    public void onCallRecordCleared() {
        // A clear event carries no payload, so it goes straight to executeNote without conversion.
        NoticeHelper.executeNote(TAG, ON_PHONE_CALL_RECORD_CLEAR, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onPhoneCallRecordClear();
            }
        });
    }

    @Override
    public void onCallRecordDeleted(ListInt recordIds) {
        // The native ListInt is turned into a plain List<Integer> so subclasses never handle the
        // native container.
        final List<Integer> nativeRecordIds = ModelUtil.convert(recordIds);
        NoticeHelper.executeNote(TAG, ON_CALL_RECORD_DELETED, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onPhoneCallRecordDeleted(nativeRecordIds);
            }
        });
    }

    @Override
    public void onCallRecordUnread(final int unreadCount) {
        // The count is a primitive, so it is captured as it is and needs no conversion.
        NoticeHelper.executeNote(TAG, ON_PHONE_CALL_RECORD_UNREAD, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onGetPhoneCallRecordUnread(unreadCount);
            }
        });
    }

    @Override
    public void onCallRecordUpdated(CallRecordInfo info) {
        // An update uses the same CallRecordInfo-to-PhoneCallRecordEntity conversion as an added
        // record, and reports under its own event name.
        final PhoneCallRecordEntity nativeInfoEntity = ModelUtil.convert(info);
        NoticeHelper.executeNote(TAG, ON_CALL_RECORD_UPDATED, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onCallRecordUpdated(nativeInfoEntity);
            }
        });
    }

    @Override
    public void onTeamsCallRecordAdded(TeamsCallRecordInfo info) {
        // Teams records convert to TeamsCallRecordEntity, a separate type from the phone record
        // entity.
        final TeamsCallRecordEntity teamsCallRecordEntity = ModelUtil.convert(info);
        NoticeHelper.executeNote(TAG, ON_TEAMS_CALL_RECORD_ADDED, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onTeamsCallRecordAdded(teamsCallRecordEntity);
            }
        });
    }

    @Override
    public void onTeamsCallRecordCleared() {
        // This mirrors onCallRecordCleared, but for the Teams record list.
        NoticeHelper.executeNote(TAG, ON_TEAMS_CALL_RECORD_CLEAR, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onTeamsCallRecordClear();
            }
        });
    }

    @Override
    public void onTeamsCallRecordDeleted(ListInt recordIds) {
        // Teams deletions use the same ListInt conversion as phone deletions, and are reported
        // under the Teams event name.
        final List<Integer> nativeRecordIds = ModelUtil.convert(recordIds);
        NoticeHelper.executeNote(TAG, ON_TEAMS_CALL_RECORD_DELETED, new Runnable() {
            @Override
            public void run() {
                CallHistoryObserverWrapper.this.onTeamsCallRecordDeleted(nativeRecordIds);
            }
        });
    }

    /**
     * 【事件通知】一条通话记录被添加
     */
    public abstract void onCallRecordAdded(@NonNull PhoneCallRecordEntity info);

    /**
     * 【事件通知】手机通话记录清空
     */
    public abstract void onPhoneCallRecordClear();

    /**
     * 【事件通知】手机已删除的通话记录
     */
    public abstract void onPhoneCallRecordDeleted(@NonNull List<Integer> callRecords);

    /**
     * 【事件通知】未读的手机通话记录数量发生变化
     */
    public abstract void onGetPhoneCallRecordUnread(int unreadCount);

    /**
     * 【事件通知】有已存在的通话记录被修改了
     * 通知的时机，通话记录被修改后
     */
    public abstract void onCallRecordUpdated(@NonNull PhoneCallRecordEntity info);

    /**
     * 【事件通知】一条新的联合通话记录产生
     *
     * @param info 联合通话记录
     */
    public abstract void onTeamsCallRecordAdded(@NonNull TeamsCallRecordEntity info);

    /**
     * 【事件通知】联合通话记录清空
     */
    public abstract void onTeamsCallRecordClear();

    /**
     * 【事件通知】联合通话记录删除
     *
     * @param recordIds 要删除的联合通话记录ID数组
     */
    public abstract void onTeamsCallRecordDeleted(@NonNull List<Integer> recordIds);
}
