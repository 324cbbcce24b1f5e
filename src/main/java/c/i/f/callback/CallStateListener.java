/*
 * Callback for call state changes, with separate notifications for UI state, pre-meeting state
 * plus a reason code and roll-call nickname, meeting state and phone state.
 */
package c.i.f.callback;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;

public interface CallStateListener {
    void onCallUiStateChanged(CallUiState callUiState);
    void onPreMeetingStateChanged(PreMeetingState state, int reason, String rollCallNickName);
    void onMeetingStateChanged(MeetingState meetingState);
    void onPhoneStateChanged(PhoneState phoneState);
}
