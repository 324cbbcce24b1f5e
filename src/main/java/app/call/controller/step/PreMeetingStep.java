/*
 * Moves the call controller into the pre-meeting waiting phase. It clears the active meeting id,
 * switches the call UI to the meeting screen, sets the meeting and pre-meeting states, notifies
 * listeners, and then tells the phone flow that the call has started. PreMeetingParams carries the
 * timeout, message and host-joined flag; the flag picks the waiting state, and the timeout and
 * message go to the pre-meeting notification.
 */
package app.call.controller.step;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;

public class PreMeetingStep extends FlowStep<PreMeetingStep.PreMeetingParams, Void> {

    public static class PreMeetingParams {
        /**
         * Defaults to 3000 ms and is passed unchanged to notifyPreMeetingState unless
         * setTimeoutMillis overrides it.
         */
        public int timeoutMillis = 3000;
        public String message;
        public boolean hostJoined;

        public boolean isHostJoined() {
            return hostJoined;
        }

        public static int getTimeoutMillis(PreMeetingParams params) {
            return params.timeoutMillis;
        }

        public static String getMessage(PreMeetingParams params) {
            return params.message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTimeoutMillis(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        public void setHostJoined(boolean hostJoined) {
            this.hostJoined = hostJoined;
        }
    }

    @Override
    public Void execute(PreMeetingParams params) {
        super.execute(params);
        controller.setActiveMeetingId(-1);
        // Each state is stored before its notify call, so listeners read the new value; the UI
        // state is announced before the meeting states.
        controller.setCallUiState(CallUiState.MEETING);
        controller.notifyCallUiState();
        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(params.isHostJoined() ? PreMeetingState.WAITING_PREMEETING_FOR_HOST : PreMeetingState.WAITING_PREMEETING);
        controller.notifyMeetingState();
        // Uses the static getters on the same params object that chose the waiting state above.
        controller.notifyPreMeetingState(PreMeetingParams.getTimeoutMillis(params), PreMeetingParams.getMessage(params));
        controller.getPhoneFlow().notifyCallStarted();
        return null;
    }
}
