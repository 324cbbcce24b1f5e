/*
 * Uses the same adapter pattern for callbacks that deliver Teams call records: the final
 * native-facing method only forwards err, msg and the list to an empty, overridable hook.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryVectorTeamsCallRecordInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.ListTeamsCallRecordInfo;

public class CallHistoryVectorTeamsCallRecordInfoCallback extends CallHistoryVectorTeamsCallRecordInfoCallbackClass {
    public void onCallHistoryVectorTeamsCallRecordInfoCallback(int err, String msg, ListTeamsCallRecordInfo infoLi) {
        // No actions right now.
    }

    @Override
    public final void OnCallHistoryVectorTeamsCallRecordInfoCallback(int err, String msg, ListTeamsCallRecordInfo infoLi) {
        onCallHistoryVectorTeamsCallRecordInfoCallback(err, msg, infoLi);
    }
}
