/*
 * No-op CallStateListener whose four callbacks all have empty bodies, so a subclass overrides only
 * the notifications it needs, or it can be passed where a listener is required.
 */
package c.i.f.callback;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;

public class EmptyCallStateListener implements CallStateListener {
    @Override
    public void onCallUiStateChanged(CallUiState callUiState) {

    }

    @Override
    public void onPreMeetingStateChanged(PreMeetingState state, int reason, String rollCallNickName) {

    }

    @Override
    public void onMeetingStateChanged(MeetingState meetingState) {

    }

    @Override
    public void onPhoneStateChanged(PhoneState phoneState) {

    }
}
