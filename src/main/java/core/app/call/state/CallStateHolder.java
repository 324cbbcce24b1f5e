package core.app.call.state;

import app.call.controller.step.CallUiManager;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.ylservice.ServiceManager;

/**
 * The call state the call service reports to other parts of the app.
 */
public class CallStateHolder {

    private static final CallStateHolder INSTANCE = new CallStateHolder();

    public static CallStateHolder getInstance() {
        return INSTANCE;
    }

    public CallUiState getUiState() {
        return CallUiManager.getInstance().getCallUiState();
    }

    /** A call or meeting is going on. */
    public boolean isBusy() {
        return ServiceManager.getCallService().isBusy() || !CallUiState.IDLE.equals(getUiState());
    }
}
