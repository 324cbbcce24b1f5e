/*
 * Gives Java code an observer for call history changes. Each final upper-case method that the
 * native side calls is passed unchanged to a matching lower-case hook, and every hook is empty by
 * default, so a subclass overrides only the hooks it needs. These forwarding methods never call
 * super, so the parent's native dispatch is bypassed for every event.
 */
package com.lanvilio.aqua.callhistory.delegates;

import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.TeamsCallRecordInfo;

/**
 * Extends the native-bound observer that has the same simple name, so the parent is written with
 * its full package name.
 */
public class CallHistoryObserver extends com.lanvilio.aqua.callhistory.types.CallHistoryObserver {
    public void onCallRecordAdded(CallRecordInfo callRecordInfo) {
        // No actions right now.
    }

    public void onCallRecordUpdated(CallRecordInfo callRecordInfo) {
        // No actions right now.
    }

    public void onCallRecordDeleted(com.lanvilio.aqua.common.types.ListInt recordIds) {
        // No actions right now.
    }

    public void onCallRecordCleared() {
        // No actions right now.
    }

    public void onCallRecordUnread(int unreadcount) {
        // No actions right now.
    }

    public void onTeamsCallRecordAdded(TeamsCallRecordInfo callRecordInfo) {
        // No actions right now.
    }

    public void onTeamsCallRecordDeleted(com.lanvilio.aqua.common.types.ListInt recordIds) {
        // No actions right now.
    }

    public void onTeamsCallRecordCleared() {
        // No actions right now.
    }

    /**
     * This method is final so a subclass cannot replace the forwarding and skip the hook; the same
     * holds for each override below.
     */
    @Override
    public final void OnCallRecordAdded(CallRecordInfo callRecordInfo) {
        onCallRecordAdded(callRecordInfo);
    }

    @Override
    public final void OnCallRecordUpdated(CallRecordInfo callRecordInfo) {
        onCallRecordUpdated(callRecordInfo);
    }

    @Override
    public final void OnCallRecordDeleted(com.lanvilio.aqua.common.types.ListInt recordIds) {
        onCallRecordDeleted(recordIds);
    }

    @Override
    public final void OnCallRecordCleared() {
        onCallRecordCleared();
    }

    @Override
    public final void OnCallRecordUnread(int unreadcount) {
        onCallRecordUnread(unreadcount);
    }

    @Override
    public final void OnTeamsCallRecordAdded(TeamsCallRecordInfo callRecordInfo) {
        onTeamsCallRecordAdded(callRecordInfo);
    }

    @Override
    public final void OnTeamsCallRecordDeleted(com.lanvilio.aqua.common.types.ListInt recordIds) {
        onTeamsCallRecordDeleted(recordIds);
    }

    @Override
    public final void OnTeamsCallRecordCleared() {
        onTeamsCallRecordCleared();
    }
}
