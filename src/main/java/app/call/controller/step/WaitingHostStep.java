/*
 * Puts the UI on the waiting-host pre-meeting screen. It clears the active meeting id and
 * publishes MEETING, PRE_MEETING and WAITING_HOST. It then shows the password as the message,
 * schedules an exit after the retry delay, and tells the phone flow the call started.
 */
package app.call.controller.step;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;

public class WaitingHostStep extends FlowStep<WaitingHostStep.MeetingWaitParams, Void> {

    @Override
    public Void execute(MeetingWaitParams input) {
        super.execute(input);
        // -1 means no active meeting, matching JoinMeetingStep's check.
        controller.setActiveMeetingId(-1);

        controller.setCallUiState(CallUiState.MEETING);
        controller.notifyCallUiState();

        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.WAITING_HOST);
        controller.notifyMeetingState();

        // A non-positive retry falls back to 20000, and the same value drives both the notify and
        // scheduleExit: for example, 0 gives 20000 and 5000 stays 5000.
        int mainMessage = MeetingWaitParams.getRetryAfter(input)>0?MeetingWaitParams.getRetryAfter(input):20000;
        controller.notifyPreMeetingState(mainMessage,MeetingWaitParams.getPassword(input));
        controller.scheduleExit(mainMessage);

        controller.getPhoneFlow().notifyCallStarted();

        return null;
    }

    public static class MeetingWaitParams{
        public String password;
        /**
         * Defaults to 3000 when the setter is never called; MeetingErrorStep always overwrites it,
         * possibly with 0.
         */
        public int retryAfter = 3 * 1000;

        /**
         * Static getters read the fields directly, so a null input throws NullPointerException.
         */
        public static int getRetryAfter(MeetingWaitParams input) {
            return input.retryAfter;
        }
        public static String getPassword(MeetingWaitParams input) {
            return input.password;
        }

        public void setRetryAfter(int retryAfter) {
            this.retryAfter = retryAfter;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
