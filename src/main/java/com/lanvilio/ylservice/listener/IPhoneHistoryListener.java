/*
 * Interface for changes to two call-history stores, local phone call records and cloud meeting
 * records. Both stores get add, clear and delete callbacks, and phone records also get update,
 * unread-count and missed-call callbacks. Implementors must supply all nine methods;
 * PhoneHistoryLsnAdapter provides empty ones.
 */
package com.lanvilio.ylservice.listener;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallRecordEntity;

import java.util.List;

public interface IPhoneHistoryListener {

    /**
     * 本地手机通话记录未读数量
     */
    void onGetPhoneCallRecordUnread(int count);

    /**
     * 未接来电数量变化
     */
    void missCallCountChange();

    /**
     * 当在本地手机通话记录库添加一条时数据时回调该方法
     */
    void onCallRecordAdded(@NonNull PhoneCallRecordEntity entity);

    /**
     * 当在本地手机通话记录更新一条数据时回调该方法
     */
    void onCallRecordUpdated(@NonNull PhoneCallRecordEntity entity);

    /**
     * 清空本地手机通话记录的回调
     */
    void onPhoneCallRecordClear();

    /**
     * 删除本地多条手机通话记录后的回调
     * @param ids 删除本地手机通话记录的id
     */
    void onPhoneCallRecordDeleted(@NonNull List<Integer> ids);
    
    /**
     * 当在云端会议通话记录库添加一条时数据时回调该方法
     */
    void onTeamsCallRecordAdded(@NonNull TeamsCallRecordEntity entity);

    /**
     * 清空云端会议记录的回调
     */
    void onTeamsCallRecordClear();

    /**
     * 删除云端会议通话记录后的回调
     * @param ids 删除云端会议通话记录的id
     */
    void onTeamsCallRecordDeleted(@NonNull List<Integer> ids);
}
