/*
 * Implements every IPhoneHistoryListener method with an empty body, so a subclass can override
 * just the callbacks it wants instead of all nine.
 */
package com.lanvilio.ylservice.listener;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallRecordEntity;

import java.util.List;

/**
 * Concrete rather than abstract, so it can also be instantiated directly as a listener that does
 * nothing.
 */
public class PhoneHistoryLsnAdapter implements IPhoneHistoryListener {

    @Override
    public void onGetPhoneCallRecordUnread(int count) {

    }

    @Override
    public void missCallCountChange() {

    }

    @Override
    public void onCallRecordAdded(@NonNull PhoneCallRecordEntity entity) {

    }

    @Override
    public void onCallRecordUpdated(@NonNull PhoneCallRecordEntity entity) {

    }

    @Override
    public void onPhoneCallRecordClear() {

    }

    @Override
    public void onPhoneCallRecordDeleted(@NonNull List<Integer> ids) {

    }

    @Override
    public void onTeamsCallRecordAdded(@NonNull TeamsCallRecordEntity entity) {

    }

    @Override
    public void onTeamsCallRecordClear() {

    }

    /**
     * A subclass that overrides only this method leaves the other eight callbacks as no-ops.
     */
    @Override
    public void onTeamsCallRecordDeleted(@NonNull List<Integer> ids) {

    }
}
