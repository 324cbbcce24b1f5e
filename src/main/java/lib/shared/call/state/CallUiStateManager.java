package lib.shared.call.state;

import app.call.controller.step.CallUiManager;

import com.lanvilio.call.model.CallUiState;

/**
 * Which call the screen shows now (meeting or two-party call) and the ids of the active ones, as
 * the call flow holds them.
 */
public class CallUiStateManager {

    private static final CallUiStateManager INSTANCE = new CallUiStateManager();

    public static CallUiStateManager getInstance() {
        return INSTANCE;
    }

    public CallUiState getUiState() {
        return CallUiManager.getInstance().getCallUiState();
    }

    public int getMeetingCallId() {
        return CallUiManager.getInstance().getActiveMeetingId();
    }

    public int getPhoneCallId() {
        return CallUiManager.getInstance().getActivePhoneId();
    }
}
