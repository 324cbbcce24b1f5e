/*
 * Puts the UI into meeting password entry. It clears the active meeting id to -1, switches the
 * call UI to MEETING (which starts the foreground service), and sets PRE_MEETING with
 * INPUT_PASSWORD. It then broadcasts these changes and tells the phone flow to cancel.
 */
package app.call.controller.step;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;

public class InputPasswordStep2 extends FlowStep<Void, Void> {
    @Override
    public Void execute(Void param) {
        super.execute(param);
        // If the id was not already -1, id listeners receive -1 through onIndexSelected.
        controller.setActiveMeetingId(-1);
        controller.setCallUiState(CallUiState.MEETING);
        controller.notifyCallUiState();

        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.INPUT_PASSWORD);
        controller.notifyMeetingState();

        // Pre-meeting listeners get error 0 and a null meeting id.
        controller.notifyPreMeetingState(0, null);

        controller.getPhoneFlow().notifyCancel();
        return null;
    }

    @Override
    public String toString() {
        return "InputPasswordStep" + "{" +
                '}';
    }
}
