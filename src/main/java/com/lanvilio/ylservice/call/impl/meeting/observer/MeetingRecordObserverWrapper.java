/*
 * Adapts the native meeting-record observer into the wrapper's own callbacks. initialize registers
 * mNativeObserver with MeetingRecord, and unInitialize removes that same object, so the two calls
 * are meant to be paired. The observer built by getNativeObserver converts each native event with
 * ModelUtil and hands it to mWrapperHelper.executeNotice. The Runnable given to executeNotice then
 * calls the matching abstract method, which a subclass implements. Both mNativeObserver and
 * mWrapperHelper are inherited from AbsMeetingObserverWrapper.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingrecord.MeetingRecord;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

public abstract class MeetingRecordObserverWrapper extends AbsMeetingObserverWrapper<MeetingRecordObserver> {

    @Override
    public void initialize() {
        // No record events reach the subclass until this registration has run.
        MeetingRecord.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingRecord.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingRecordObserver getNativeObserver() {
        return new MeetingRecordObserver() {

            @Override
            public void onCloudRecordStateChanged(final int bizCode, RecordInfo state) {
                // The conversion runs in the native callback before the notice is scheduled, so
                // the Runnable captures a finished, final entity rather than the native object.
                final RecordInfoEntity recordInfoEntity = ModelUtil.convert(state);
                mWrapperHelper.executeNotice(bizCode, "onCloudRecordStateChanged", recordInfoEntity, new Runnable() {
                    @Override
                    public void run() {
                        MeetingRecordObserverWrapper.this.onCloudRecordStateChanged(bizCode, recordInfoEntity);
                    }
                });
            }

            @Override
            public void onPolymericRecordStateChanged(final int bizCode, PolymericRecordState state, int status, String statusMessage) {
                final PolymericRecordEntity polymericRecord = ModelUtil.convert(state);
                mWrapperHelper.executeNotice(bizCode, "onPolymericRecordStateChanged", polymericRecord, new Runnable() {
                    @Override
                    public void run() {
                        MeetingRecordObserverWrapper.this.onPolymericRecordStateChanged(bizCode, polymericRecord);
                    }
                });
            }
        };
    }

    /**
     * 云录制状态变化接口
     *
     * @param recordInfo 云录制状态信息
     */
    public abstract void onCloudRecordStateChanged(int bizCode, RecordInfoEntity recordInfo);

    /**
     * The polymeric status changed.
     *
     * @param polymericRecordState 综合录制状态信息
     */
    public abstract void onPolymericRecordStateChanged(int bizCode, PolymericRecordEntity polymericRecordState);
}
