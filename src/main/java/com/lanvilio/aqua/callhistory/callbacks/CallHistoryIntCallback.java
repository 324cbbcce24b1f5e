/*
 * Adapts the native integer-result callback for Java: the final native-facing method passes err,
 * msg and recordid to an overridable hook that does nothing by default.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryIntCallbackClass;

public class CallHistoryIntCallback extends CallHistoryIntCallbackClass {
    public void onCallHistoryIntCallback(int err, java.lang.String msg, int recordid) {
        // No actions right now.
    }

    @Override
    public final void OnCallHistoryIntCallback(int err, String msg, int recordid) {
        onCallHistoryIntCallback(err, msg, recordid);
    }
}
